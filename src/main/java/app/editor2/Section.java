package app.editor2;

/**
 * A named section of the root's screen ("shelf"): its content composes in one group keyed by the
 * name, so the section keeps its slots while the content around it changes.
 */
public final class Section {
    private Section() {
    }

    public static void render(String name, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.d0(name.hashCode());
        content.invoke(composer, changed >> 3 & 14);
        composer.q(false);
    }
}
