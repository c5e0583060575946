// Stand-in: Compose ui IntOffset, readable name (units.PixelOffset); in the one IntOffset chain, below androidx.compose.ui.unit.IntOffset (packedValue is q3.IntOffset's).
package units;

public class PixelOffset extends androidx.compose.ui.unit.IntOffset {
    public PixelOffset(long packed) {
        super(packed);
    }
}
