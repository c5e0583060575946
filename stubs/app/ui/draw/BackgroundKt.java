// Stand-in: Compose foundation Modifier.background(color, shape) under the readable name app.ui.draw.BackgroundKt
// (hands on to foundation.BackgroundAndImage).
package app.ui.draw;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static s1.o_2 background(Object modifier, long color, Object shape) {
        return foundation.BackgroundAndImage.background(modifier, color, shape);
    }
}
