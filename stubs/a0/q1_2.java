// Stand-in: Compose foundation SizeKt (a0.q1_2): size, fill and wrap modifiers (kept as named
// elements; measuring is not rebuilt).
package a0;

import s1.Prop;
import s1.o_2;

public final class q1_2 {
    /** FillWholeMaxWidth. */
    public static final h0_2 a = new h0_2(0, 1f);
    /** FillWholeMaxHeight. */
    public static final h0_2 b = new h0_2(1, 1f);
    /** FillWholeMaxSize. */
    public static final h0_2 c = new h0_2(2, 1f);

    private q1_2() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) on the companion. */
    public static o_2 a(float minWidth, float minHeight) {
        return Prop.on(s1.l_2.a, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxWidth(fraction). */
    public static o_2 c(o_2 m, float fraction) {
        return m.e(fraction == 1f ? a : new h0_2(0, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static o_2 d(o_2 m, float fraction) {
        return m.e(fraction == 1f ? b : new h0_2(1, fraction));
    }

    /** height(dp). */
    public static o_2 e(o_2 m, float height) {
        return Prop.on(m, "height", height);
    }

    /** heightIn(min, max) with defaults by mask. */
    public static o_2 f(o_2 m, float min, float max, int mask) {
        return Prop.on(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** requiredSize(dp). */
    public static o_2 g(o_2 m, float size) {
        return Prop.on(m, "requiredSize", size, size);
    }

    /** requiredSize(width, height). */
    public static o_2 h(o_2 m, float width, float height) {
        return Prop.on(m, "requiredSize", width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults by mask. */
    public static o_2 i(o_2 m, float minW, float minH, float maxW, float maxH, int mask) {
        return Prop.on(m, "sizeIn", (mask & 1) != 0 ? Float.NaN : minW, (mask & 2) != 0 ? Float.NaN : minH,
                (mask & 4) != 0 ? Float.NaN : maxW, (mask & 8) != 0 ? Float.NaN : maxH);
    }

    /** requiredWidth(dp). */
    public static o_2 j(o_2 m, float width) {
        return Prop.on(m, "requiredWidth", width);
    }

    /** size(dp). */
    public static o_2 k(o_2 m, float size) {
        return Prop.on(m, "size", size, size);
    }

    /** size(width, height). */
    public static o_2 l(o_2 m, float width, float height) {
        return Prop.on(m, "size", width, height);
    }

    /** width(dp). */
    public static o_2 n(o_2 m, float width) {
        return Prop.on(m, "width", width);
    }

    /** widthIn(min, max) with defaults by mask. */
    public static o_2 o(o_2 m, float min, float max, int mask) {
        return Prop.on(m, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentHeight(align = CenterVertically, unbounded = false). */
    public static o_2 p(o_2 m, int mask) {
        return Prop.on(m, "wrapContentHeight", s1.b_2.k, false);
    }

    /** wrapContentSize(align, unbounded). */
    public static o_2 q(o_2 m, s1.g_2 align, boolean unbounded) {
        return Prop.on(m, "wrapContentSize", align, unbounded);
    }

    /** wrapContentWidth(align = CenterHorizontally) with defaults by mask. */
    public static o_2 r(o_2 m, s1.e_2 align, int mask) {
        return Prop.on(m, "wrapContentWidth", (mask & 1) != 0 || align == null ? s1.b_2.m : align, false);
    }
}
