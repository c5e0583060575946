// Stand-in: Compose ui graphics nativeCanvas (z1.c_2.a): the android canvas behind a Compose canvas.
package z1;

public final class c_2 {
    private c_2() {}

    public static android.graphics.Canvas a(s_2 canvas) {
        if (canvas.a == null) {
            canvas.a = new android.graphics.Canvas();
        }
        return canvas.a;
    }
}
