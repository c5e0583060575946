// Stand-in: Compose ui geometry Rect, readable name (y1.Bounds); the class is y1.c_2.
package y1;

public class Bounds extends y1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
