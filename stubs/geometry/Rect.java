// Stand-in: Compose ui geometry Rect, readable name (geometry.Rect); in the one Rect chain, below y1.Bounds, over y1.c_2.
package geometry;

public class Rect extends y1.Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
