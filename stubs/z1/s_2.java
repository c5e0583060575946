// Stand-in: Compose ui graphics Canvas (z1.s_2, AndroidCanvas): forwards to the android canvas it wraps, when it has one.
package z1;

public class s_2 implements graphics.DrawCanvas {
    /** The android canvas (null when nothing is drawn, as in a plain composition). */
    public android.graphics.Canvas a;

    public s_2(android.graphics.Canvas canvas) {
        a = canvas;
    }

    public s_2() {
        this(null);
    }

    /** nativeCanvas. */
    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return a;
    }

    @Override
    public void save() {
        m();
    }

    @Override
    public void restore() {
        l();
    }

    @Override
    public void drawPath(android.graphics.Path path, graphics.LayerPaint paint) {
        if (a != null) {
            a.drawPath(path, paint.paint);
        }
    }

    /** translate(dx, dy). */
    public void k(float dx, float dy) {
        if (a != null) {
            a.translate(dx, dy);
        }
    }

    /** save. */
    public void m() {
        if (a != null) {
            a.save();
        }
    }

    /** restore. */
    public void l() {
        if (a != null) {
            a.restore();
        }
    }

    /** clipPath(path). */
    public void b(h_2 path) {
        if (a != null) {
            a.clipPath(path.a);
        }
    }
}
