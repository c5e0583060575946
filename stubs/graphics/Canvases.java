// Stand-in: Compose ui Canvas.nativeCanvas under a readable name (hands on to z1.c_2).
package graphics;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas nativeCanvas(z1.s_2 canvas) {
        return z1.c_2.a(canvas);
    }
}
