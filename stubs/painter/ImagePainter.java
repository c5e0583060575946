// Stand-in: a Compose Painter for a drawable resource (painterResource's result) under a readable name: the resource id and its drawable.
package painter;

public final class ImagePainter extends e2.b_2 {
    public final int resId;
    public final android.graphics.drawable.Drawable drawable;

    public ImagePainter(int resId, android.graphics.drawable.Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    /** The drawable's intrinsic size (width in the high, height in the low 32 bits), Unspecified when it has none. */
    @Override
    public long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return super.getIntrinsicSize();
        }
        return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "ImagePainter(" + resId + ")";
    }
}
