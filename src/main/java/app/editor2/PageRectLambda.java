/*
 * Composable lambda whose invoke unboxes the change flags without using them and calls
 * ControlsKt.ScaledIcon with the int field first, then the four floats, and fixed flags from
 * c1.s_2.M(28081).
 */
package app.editor2;

public final class PageRectLambda implements v7.e_2, app.functions.Function2 {

    public final float left;
    public final float top;
    public final int right;

    public final float bottom;
    public final float index;

    public PageRectLambda(float left, float top, float bottom, float index, int right, int i) {
        this.right = right;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = c1.s_2.M(28081);
        ControlsKt.ScaledIcon(this.right, this.left, this.top, this.bottom, this.index, composer, changedFlags);
        return g7.z_2.a;
    }
}
