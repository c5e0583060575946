// Stand-in: Compose ui DrawScope under the readable name b2.DrawScope (b2.f_2 extends it), with its draw*$default functions.
// Pixels are the renderer's: the draw calls only take their arguments.
package b2;

public interface DrawScope extends drawing.DrawScope, app.draw.DrawScope {
    /** drawRect(brush, topLeft, size, alpha, style) with defaults. */
    static void drawLayerWithDefaults$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style). */
    static void i0(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void n0(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    /** drawPath(path, color or brush, alpha, style). */
    static void drawPath(Object scope, Object path, Object paint, float alpha, Object style, int mask) {}
}
