// Stand-in: Compose ui geometry RoundRect (y1.d_2): bounds and corner radii (packed x/y floats).
package y1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    public long getTopLeftRadius() {
        return e;
    }

    public long getTopRightRadius() {
        return f;
    }

    public long getBottomRightRadius() {
        return g;
    }

    public long getBottomLeftRadius() {
        return h;
    }
}
