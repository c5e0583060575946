// Stand-in: Compose ui graphics nativeCanvas under the readable name app.graphics.PageKey: the framework canvas a
// Compose canvas (z1.s_2, a graphics.DrawCanvas) draws into; null in a plain composition, where nothing is drawn.
package app.graphics;

public final class PageKey {
    private PageKey() {
    }

    public static android.graphics.Canvas canvasFor(graphics.DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
