// Stand-in: Compose ui graphics Canvas.nativeCanvas (z1.c_2.a) under the name app.render.PageKey (as app.graphics.PageKey).
package app.render;

public final class PageKey {
    private PageKey() {
    }

    /** The android Canvas behind a Compose canvas. */
    public static android.graphics.Canvas toNativeCanvas(z1.s_2 canvas) {
        return z1.c_2.a(canvas);
    }
}
