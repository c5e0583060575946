// Stand-in: Compose ui geometry Size, readable name (geometry.Size); the leaf of the one Size chain app.geometry.Size <- androidx.compose.ui.geometry.Size <- y1.e_2 <- geometry.Size: the class stand-ins make.
package geometry;

public class Size extends y1.e_2 {
    public Size(long packed) {
        super(packed);
    }
}
