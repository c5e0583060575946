// Stand-in: Compose ui geometry Rect, readable name (geometry.Bounds); in the one Rect chain, below geometry.Rect, over y1.c_2.
package geometry;

public class Bounds extends geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float width() {
        return getWidth();
    }

    public float height() {
        return getHeight();
    }

    public long center() {
        return b();
    }

    /** translate(offset) (packed Offset), still a Bounds. */
    @Override
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new units.Bounds(a + x, b + y, c + x, d + y);
    }
}
