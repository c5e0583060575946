// Stand-in: Compose ui IntSize under the readable name units.PixelSize; q3.l_2 extends it.
package units;

public class PixelSize extends androidx.compose.ui.unit.IntSize {
    public PixelSize(long packedValue) {
        super(packedValue);
    }
}
