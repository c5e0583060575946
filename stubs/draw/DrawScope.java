// Stand-in: Compose ui DrawScope under the readable name draw.DrawScope (b2.f_2 extends it). Pixels are the renderer's.
package draw;

public interface DrawScope extends drawing.DrawScope {
    /** size (packed width, height). */
    default long packedSize() {
        return e();
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults. */
    static void drawRect$default(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawing.DrawScope.drawRect$default(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter / blendMode) with defaults; pixels are the renderer's. */
    static void drawRect$default(Object scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
