/*
 * Value type for a rectangle's position and size, stored as four floats. Equality compares x, y,
 * width and height pairwise through q3.f_2.c, and toString formats each field through q3.f_2.d.
 */
package app.editor3;

public final class CanvasFrame {
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    public CanvasFrame(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not a CanvasFrame, including null, is
        // unequal.
        if (this != obj) {
            if (obj instanceof CanvasFrame) {
                CanvasFrame canvasFrame = (CanvasFrame) obj;
                if (q3.f_2.c(this.x, canvasFrame.x) && q3.f_2.c(this.y, canvasFrame.y) && q3.f_2.c(this.width, canvasFrame.width) && q3.f_2.c(this.height, canvasFrame.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order x, y, width, then height, with each step given 31 through
        // a0.a_2.e.
        return Float.hashCode(this.height) + a0.a_2.e(a0.a_2.e(Float.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    @Override
    public final String toString() {
        String xText = q3.f_2.d(this.x);
        String yText = q3.f_2.d(this.y);
        String widthText = q3.f_2.d(this.width);
        String heightText = q3.f_2.d(this.height);
        return r.j1_2.k("CanvasFrame(x=", xText, ", y=", yText, ", width=").append(widthText).append(", height=").append(heightText)
                .append(")").toString();
    }
}
