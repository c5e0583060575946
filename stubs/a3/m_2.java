// Stand-in: Compose ui DrawTransform (a3.m_2), the transform of a draw context (b): inset, translate, rotate, scale and clip
// go to the context's canvas (nothing is drawn when it has no android canvas, as in a plain composition).
package a3;

public final class m_2 implements app.render.text.m_2 {
    /** The draw context (b2.b_2); Object because the name also stands for WindowInsetsControllerCompat (b its impl). */
    public final Object b;

    public m_2(b2.b_2 context) {
        b = context;
    }

    /** WindowInsetsControllerCompat(window, view): b is then its impl (f5.a_2). */
    public m_2(android.view.Window window, android.view.View view) {
        b = new f5.a_2(window, view);
    }

    private b2.b_2 context() {
        return (b2.b_2) b;
    }

    private android.graphics.Canvas canvas() {
        return context().h() != null ? context().h().a : null;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** inset(left, top, right, bottom): moves the origin in and shrinks the size. */
    public void u(float left, float top, float right, float bottom) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.translate(left, top);
        }
        long size = context().u();
        context().G(geometry.Offsets.pack(x(size) - (left + right), y(size) - (top + bottom)));
    }

    /** translate(left, top). */
    public void M(float left, float top) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.translate(left, top);
        }
    }

    /** rotate(degrees, pivot). */
    public void D(long pivot, float degrees) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.rotate(degrees, x(pivot), y(pivot));
        }
    }

    /** scale(scaleX, scaleY, pivot). */
    public void F(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas c = canvas();
        if (c != null) {
            c.scale(scaleX, scaleY, x(pivot), y(pivot));
        }
    }

    /** DrawTransform.translate under its readable name. */
    public void translate(float left, float top) {
        M(left, top);
    }

    /** DrawTransform.scale under its readable name. */
    public void scale(float scaleX, float scaleY, long pivot) {
        F(scaleX, scaleY, pivot);
    }

    /** DrawTransform.clipRect under its readable name. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        j(left, top, right, bottom, clipOp);
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    public void j(float left, float top, float right, float bottom, int clipOp) {
        android.graphics.Canvas c = canvas();
        if (c == null) {
            return;
        }
        if (clipOp == 0) {
            c.clipOutRect(left, top, right, bottom);
        } else {
            c.clipRect(left, top, right, bottom);
        }
    }
}
