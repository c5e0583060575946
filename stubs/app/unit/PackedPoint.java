// Stand-in: Compose ui IntOffset under the readable name app.unit.PackedPoint (packedValue: x high, y low); the leaf of the one IntOffset chain (below app.unit.IntOffset): the class stand-ins make.
package app.unit;

public class PackedPoint extends app.unit.IntOffset {
    public PackedPoint(long packed) {
        super(packed);
    }
}
