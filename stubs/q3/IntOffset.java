// Stand-in: Compose ui IntOffset, readable name (q3.IntOffset); in the one IntOffset chain q3.j_2 <- q3.IntOffset <- androidx.compose.ui.unit.IntOffset <- units.PixelOffset <- unit.IntOffset <- app.unit.IntOffset <- app.unit.PackedPoint (the class stand-ins make); holds packedValue.
package q3;

public class IntOffset extends q3.j_2 {
    public IntOffset(long packed) {
        super(packed);
        packedValue = packed;
    }

    public final long packedValue;
}
