// Stand-in: Compose ui DrawScope under the readable name app.draw.DrawingScope (b2.f_2 extends it) and its
// drawRoundRect$default; pixels are the renderer's, so the call hands on to b2.DrawScope's, which only takes its arguments.
package app.draw;

public interface DrawingScope extends drawing.DrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        b2.DrawScope.n0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
