// Stand-in: Compose ui geometry Rect(offset, size) under the readable name app.rects.RectKt (hands on to shapes.RectFactory).
package app.rects;

public final class RectKt {
    private RectKt() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        return shapes.RectFactory.fromOffsetAndSize(offset, size);
    }
}
