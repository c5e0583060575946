// Stand-in: Compose ui DrawTransform under the readable name graphics.DrawTransform (DrawContext.transform): the
// transforms go to the draw context's canvas (nothing happens when there is none, as in a plain composition).
package graphics;

public final class DrawTransform {
    private final DrawCanvas canvas;

    public DrawTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    /** scale(scaleX, scaleY) about the origin. */
    public void scale(float scaleX, float scaleY) {
        if (canvas != null && canvas.getNativeCanvas() != null) {
            canvas.getNativeCanvas().scale(scaleX, scaleY);
        }
    }

    /** scale(scaleX, scaleY, pivot) about a packed pivot offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        if (canvas != null && canvas.getNativeCanvas() != null) {
            canvas.getNativeCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    public void translate(float left, float top) {
        if (canvas != null && canvas.getNativeCanvas() != null) {
            canvas.getNativeCanvas().translate(left, top);
        }
    }
}
