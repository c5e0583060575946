// Stand-in: Compose ui geometry Rect, readable name (geometry.Bounds); the class is y1.c_2.
package geometry;

public class Bounds extends y1.c_2 {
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
}
