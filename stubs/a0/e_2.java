// Stand-in: Compose foundation PaddingKt, OffsetKt, AspectRatio, Spacer, BoxWithConstraints and
// window-insets padding (a0.e_2). Layout-only modifiers are kept as named elements.
package a0;

import s1.Prop;
import s1.o_2;

public final class e_2 {
    /** WindowInsetsSides.Horizontal + Top (the sides the insets padding takes). */
    public static final int k = 0x0f | 0x10;

    private e_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(o_2 modifier, s1.g_2 alignment, Object content, Object composerArg, int changed, int mask) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        s1.g_2 align = (mask & 2) != 0 || alignment == null ? s1.b_2.a : alignment;
        a0_2 scope = new BoxWithConstraintsScopeImpl(android.content.res.Resources.getSystem().getDisplayMetrics());
        t2.Emit.node(composer, s_2.d(align, false), modifier, (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            return g7.z_2.a;
        });
    }

    /** PaddingValues(horizontal, vertical = 0) with defaults by mask. */
    public static h1_2 b(int mask, float horizontal) {
        return new h1_2(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (0) by mask. */
    public static h1_2 c(float start, float top, float end, float bottom, int mask) {
        return new h1_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier). */
    public static void d(Object composerArg, o_2 modifier) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        t2.Emit.node(composer, SpacerPolicy.INSTANCE, modifier, null);
    }

    /** aspectRatio(ratio). */
    public static o_2 f(o_2 m, float ratio) {
        return Prop.on(m, "aspectRatio", ratio);
    }

    /** navigationBarsPadding. */
    public static o_2 m(o_2 m) {
        return Prop.on(m, "navigationBarsPadding");
    }

    /** offset { } (an IntOffset block read at placement). */
    public static o_2 n(o_2 m, Object offset) {
        return Prop.on(m, "offset", offset);
    }

    /** offset(x, y). */
    public static o_2 o(o_2 m, float x, float y) {
        return Prop.on(m, "offset", x, y);
    }

    /** offset(x, y) with defaults (0) by mask. */
    public static o_2 p(o_2 m, float x, float y, int mask) {
        return o(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(paddingValues). */
    public static o_2 q(o_2 m, h1_2 values) {
        return Prop.on(m, "padding", values.a, values.b, values.c, values.d);
    }

    /** padding(all). */
    public static o_2 r(o_2 m, float all) {
        return u(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 s(o_2 m, float horizontal, float vertical) {
        return u(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) by mask. */
    public static o_2 t(o_2 m, float horizontal, float vertical, int mask) {
        return s(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 u(o_2 m, float start, float top, float end, float bottom) {
        return Prop.on(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (0) by mask. */
    public static o_2 v(o_2 m, float start, float top, float end, float bottom, int mask) {
        return u(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** statusBarsPadding. */
    public static o_2 w(o_2 m) {
        return Prop.on(m, "statusBarsPadding");
    }

    /** then(insets element). */
    public static o_2 A(o_2 m, o_2 element) {
        return m.e(element);
    }

    /** Spacer's measure policy. */
    public static final class SpacerPolicy implements r2.c1_2 {
        public static final SpacerPolicy INSTANCE = new SpacerPolicy();

        @Override
        public r2.d1_2 f(r2.e1_2 scope, java.util.List measurables, long constraints) {
            return scope.J(q3.a_2.j(constraints), q3.a_2.i(constraints), java.util.Collections.emptyMap(), p -> g7.z_2.a);
        }
    }
}
