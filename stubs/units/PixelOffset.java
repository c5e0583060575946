// Stand-in: Compose ui IntOffset, readable name (units.PixelOffset); the class is q3.j_2.
package units;

public class PixelOffset extends q3.j_2 {
    public PixelOffset(long packed) {
        super(packed);
        packedValue = packed;
    }

    public final long packedValue;
}
