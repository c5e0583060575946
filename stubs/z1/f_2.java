// Stand-in: Compose ui graphics Paint (z1.f_2, AndroidPaint): wraps an android Paint (a).
package z1;

public class f_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** setStyle: 0 fill, 1 stroke. */
    public void d(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setColor(packed colour). */
    public void e(long color) {
        a.setColor(u_2.argbOf(color));
    }
}
