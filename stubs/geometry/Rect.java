// Stand-in: Compose ui geometry Rect, readable name (geometry.Rect); the class is y1.c_2.
package geometry;

public class Rect extends y1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
