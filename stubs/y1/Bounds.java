// Stand-in: Compose ui geometry Rect, readable name (y1.Bounds); in the one Rect chain app.geometry.Rect <- androidx.compose.ui.geometry.Rect <- y1.c_2 <- y1.Bounds <- geometry.Rect <- geometry.Bounds <- units.Bounds (the class stand-ins make).
package y1;

public class Bounds extends y1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
