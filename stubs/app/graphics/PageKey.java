// Stand-in: Compose ui graphics Canvas.nativeCanvas under the readable name app.graphics.PageKey (z1.c_2.a).
package app.graphics;

public final class PageKey {
    private PageKey() {
    }

    /** The android Canvas behind a Compose canvas. */
    public static android.graphics.Canvas canvasFor(z1.s_2 canvas) {
        return z1.c_2.a(canvas);
    }

    /** The same, under the name the page curl's drawer calls. */
    public static android.graphics.Canvas nativeCanvas(z1.s_2 canvas) {
        return z1.c_2.a(canvas);
    }
}
