/*
 * Draw-behind callback that strokes a rounded outline set in by half the border width. It first
 * shrinks the drawing area by that inset and then builds a CornerShape from a single radius. It
 * draws the shape's outline with `time` and a stroke of the border width, whose extra parameter
 * comes from cornerRadius and cornerRadiusEnd. Finally it applies the opposite inset, so the
 * drawing area is restored for whatever draws next.
 */
package app.creation;

import app.theme.CornerShape;

public final class BorderDrawer implements v7.c_2, app.functions.Function1 {
    public final float borderWidth;
    public final float offset;
    public final long time;
    public final float cornerRadius;
    public final float cornerRadiusEnd;

    public BorderDrawer(float borderWidth, float offset, float cornerRadius, float cornerRadiusEnd, long time) {
        this.borderWidth = borderWidth;
        this.offset = offset;
        this.time = time;
        this.cornerRadius = cornerRadius;
        this.cornerRadiusEnd = cornerRadiusEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        w7.j_2.g(drawScope, "$this$drawBehind");
        float f = this.borderWidth;
        float f2 = 2;
        // The inset is half of drawScope.B(borderWidth). The same value is applied to all four
        // sides.
        float inset = drawScope.B(f) / f2;
        ((a3.m_2) drawScope.K().a).u(inset, inset, inset, inset);
        try {
            // The radius is computed from the raw borderWidth, before B converts it. For example,
            // offset 8 and border 2 give 8 - 1 = 7, which is then passed with zero through
            // y7.a_2.j.
            float radius = ((q3.f_2) y7.a_2.j(new q3.f_2(this.offset - (f / f2)), new q3.f_2(0))).a;
            CornerShape shape = new CornerShape(radius, radius, radius, radius);
            z1.a0_2 outline = shape.a(drawScope.e(), drawScope.getLayoutDirection(), drawScope);
            z1.a0_2.n(drawScope, outline, this.time, new b2.i_2(drawScope.B(this.borderWidth), 0.0f, 0, 0, z1.k0_2.a(new float[]{drawScope.B(this.cornerRadius), drawScope.B(this.cornerRadiusEnd)}), 14), 52);
        } finally {
            // Running this in finally undoes the inset even when outline creation or drawing
            // throws, so the shared draw area is never left shrunk.
            float f3 = -inset;
            ((a3.m_2) drawScope.K().a).u(f3, f3, f3, f3);
        }
        return g7.z_2.a;
    }
}
