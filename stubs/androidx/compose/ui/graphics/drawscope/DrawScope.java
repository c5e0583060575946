// Stand-in: Compose ui DrawScope under its own name (b2.f_2 extends it). Pixels are the renderer's: draw calls only take
// their arguments.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends drawing.DrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
