// Stand-in: Compose ui geometry Rect under the readable name units.Bounds; the leaf of the one Rect chain (below geometry.Bounds, over y1.c_2): the class stand-ins make.
package units;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
