// Stand-in: Compose foundation BoxKt (a0.s_2): the box measure policy and the empty Box.
package a0;

public final class s_2 {
    private static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(s1.b_2.a, false);

    private s_2() {
    }

    /** Box(modifier): a leaf node. */
    public static void a(s1.o_2 modifier, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        t2.Emit.node(composer, EMPTY, modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.c1_2 d(s1.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
