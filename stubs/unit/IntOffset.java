// Stand-in: Compose ui IntOffset, readable name (unit.IntOffset); in the one IntOffset chain, below units.PixelOffset (packedValue is q3.IntOffset's).
package unit;

public class IntOffset extends units.PixelOffset {
    public IntOffset(long packed) {
        super(packed);
    }
}
