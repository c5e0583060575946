// Stand-in: Compose foundation text InlineChildren (j0.c_2.a): composes each inline content of an annotated string, a
// Range whose item is the content (alternateText, composer, changed), with the text the range covers.
package j0;

public final class c_2 {
    private c_2() {
    }

    public static void a(e3.g_2 text, java.util.List inlineContents, c1.i0_2 composer, int changed) {
        for (Object o : inlineContents) {
            e3.e_2 range = (e3.e_2) o;
            composer.b0(-1376345140, range);
            ((kotlin.jvm.functions.Function3) range.a).invoke(text.b.substring(range.b, range.c), composer, 0);
            composer.q(false);
        }
    }
}
