// Stand-in: Compose ui AndroidView (t3.j_2): the view is made once by factory(context) and kept in the composition,
// hosted by a UI node (its modifier carries the view as "androidView"); update(view) runs on every composition.
// Laying out and drawing the view are the renderer's.
package t3;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, update) with defaults (bit 1 modifier, bit 2 update). */
    public static void a(v7.c_2 factory, s1.o_2 modifier, v7.c_2 update, c1.i0_2 composer, int changed, int defaults) {
        host(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : update, composer);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) with defaults: what is passed third is run as the
     *  update unless defaulted (bit 2); onRelease is not called (views live as long as the process here). */
    public static void b(v7.c_2 factory, s1.o_2 modifier, v7.c_2 update, v7.c_2 onRelease, c1.i0_2 composer, int changed,
            int defaults) {
        host(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : update, composer);
    }

    private static void host(v7.c_2 factory, s1.o_2 modifier, v7.c_2 update, c1.i0_2 composer) {
        composer.d0(-1783766393);
        android.content.Context context = (android.content.Context) composer.k(u2.k0_2.b);
        Object view = composer.R();
        if (view == c1.m_2.a) {
            view = factory.invoke(context);
            composer.n0(view);
        }
        s1.o_2 base = modifier != null ? modifier : s1.l_2.a;
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), s1.Prop.on(base, "androidView", view), null);
        if (update != null) {
            update.invoke(view);
        }
        composer.q(false);
    }
}
