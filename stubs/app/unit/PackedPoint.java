// Stand-in: Compose ui IntOffset under the readable name app.unit.PackedPoint (packedValue: x high, y low); it is a unit.IntOffset.
package app.unit;

public class PackedPoint extends unit.IntOffset {
    public PackedPoint(long packed) {
        super(packed);
    }
}
