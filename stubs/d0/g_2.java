// Stand-in: Compose foundation LazyGridScope (d0.g_2): the builder a LazyVerticalGrid content block fills.
package d0;

public class g_2 extends e0.s_2 {
    /** The default span (one cell). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> e = (scope, index) -> 1L;
    /** The intervals of items. */
    public final c0.Intervals d = new c0.Intervals();

    public g_2() {
    }

    @Override
    public c3.a_2 k() {
        return d;
    }

    /** LazyGridIntervalContent(content): runs the content block on itself. */
    public g_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(key, content): one item whose content is (item scope, composer, changed). */
    public static void p(g_2 scope, Object key, Object content) {
        m1.f_2 single = (m1.f_2) content;
        m1.f_2 item = new m1.f_2(single.hashCode(), true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (s, i, c, ch) -> ((kotlin.jvm.functions.Function3) single).invoke(s, c, ch));
        kotlin.jvm.functions.Function1<Object, Object> keyOf = i -> key;
        scope.d.c(1, new f_2(key != null ? keyOf : null, e, null, item));
    }

    /** Composes every item of the grid, each in a group keyed by its key, under one node. */
    public static void compose(s1.o_2 modifier, a_2 cells, kotlin.jvm.functions.Function1 content, Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        g_2 scope = new g_2();
        content.invoke(scope);
        c0.Intervals items = scope.d;
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier, (c, ch) -> {
            c1.i0_2 inner = (c1.i0_2) c;
            int[] at = new int[1];
            for (int i = 0; i < items.b; i++) {
                f_2 interval = (f_2) items.valueAt(i, at);
                Object key = interval.a != null ? ((kotlin.jvm.functions.Function1) interval.a).invoke(at[0]) : i;
                inner.b0(-1385133041, key);
                ((kotlin.jvm.functions.Function4) interval.d).invoke(i_2.a, at[0], inner, 0);
                inner.q(false);
            }
            return g7.z_2.a;
        });
    }
}
