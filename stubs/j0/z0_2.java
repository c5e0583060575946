// Stand-in: Compose foundation TextAnnotatorScope (j0.z0_2): the annotated string (b) a link style transform replaces.
package j0;

public final class z0_2 {
    public e3.g_2 b;

    public z0_2(e3.g_2 initial) {
        this.b = initial;
    }
}
