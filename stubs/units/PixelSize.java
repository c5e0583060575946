// Stand-in: Compose ui IntSize under the readable name units.PixelSize; in the one IntSize chain androidx.compose.ui.unit.IntSize <- app.unit.IntSize <- units.PixelSize <- q3.l_2 <- unit.ArgumentCheck <- app.unit.ArgumentCheck (the class stand-ins make).
package units;

public class PixelSize extends app.unit.IntSize {
    public PixelSize(long packedValue) {
        super(packedValue);
    }
}
