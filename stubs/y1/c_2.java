// Stand-in: Compose ui geometry Rect (y1.c_2).
package y1;

public class c_2 extends androidx.compose.ui.geometry.Rect implements app.geometry.Bounds {
    /** Zero. */
    public static final c_2 e = new units.Bounds(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** center. */
    public long b() {
        return b_2.of((a + c) / 2f, (b + d) / 2f);
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** topLeft. */
    public long d() {
        return b_2.of(a, b);
    }

    /** translate(offset). */
    public c_2 i(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new units.Bounds(a + x, b + y, c + x, d + y);
    }



}
