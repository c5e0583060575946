// Stand-in: Compose ui geometry Rect under the readable name units.Bounds; one class chain with geometry.Bounds (y1.c_2).
package units;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
