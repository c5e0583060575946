// Stand-in: Compose ui graphics ImageBitmap (z1.e_2, AndroidImageBitmap): wraps an android Bitmap (a).
package z1;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
