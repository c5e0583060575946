// Stand-in: Compose ui Path.addRect / addRoundRect under a readable name.
package graphics;

public final class DrawPath {
    private DrawPath() {
    }

    public static void addRect(z1.h_2 path, android.graphics.RectF rect) {
        path.a.addRect(rect, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(z1.h_2 path, y1.d_2 roundRect) {
        z1.h_2.c(path, roundRect);
    }
}
