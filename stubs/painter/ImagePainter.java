// Stand-in: a Compose Painter for a drawable resource (painterResource's result) under a readable name: the resource id and its drawable.
package painter;

public final class ImagePainter {
    public final int resId;
    public final android.graphics.drawable.Drawable drawable;

    public ImagePainter(int resId, android.graphics.drawable.Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "ImagePainter(" + resId + ")";
    }
}
