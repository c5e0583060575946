// Stand-in: Compose ui graphics Canvas (over a framework Canvas), readable name graphics.DrawCanvas.
package graphics;

public interface DrawCanvas {
    /** The framework canvas drawn into (nativeCanvas). */
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }

    default void restore() {
        getNativeCanvas().restore();
    }

    default void drawPath(android.graphics.Path path, LayerPaint paint) {
        getNativeCanvas().drawPath(path, paint.paint);
    }

    /** clipRect(rect) with the default intersect op. */
    static void clipRect(DrawCanvas canvas, geometry.Rect rect) {
        canvas.getNativeCanvas().clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
