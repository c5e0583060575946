// Stand-in: Compose foundation TextLinkScope (app.ui3.u1_2): the text with links (b) and the style transforms its link annotations
// registered (c, run in order on a j0.z0_2 builder seeded with b); b(keys, block, composer, changed) is StyleAnnotation, which
// registers block while it is in the composition.
package app.ui3;

public final class u1_2 {
    public e3.g_2 b;
    public final q1.q_2 c = new q1.q_2();

    public u1_2(e3.g_2 text) {
        this.b = text;
    }

    /** StyleAnnotation(keys, block): the transform is registered once per block. */
    public void b(Object[] keys, v7.c_2 block, c1.i0_2 composer, int changed) {
        if (!c.contains(block)) {
            c.add(block);
        }
    }
}
