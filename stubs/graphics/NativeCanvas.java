// Stand-in: Compose ui graphics nativeCanvas extension, readable name graphics.NativeCanvas.
package graphics;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static android.graphics.Canvas of(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
