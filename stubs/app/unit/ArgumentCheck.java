// Stand-in: Compose ui IntSize (boxed, width and height ints packed in a long) under a readable name; the leaf of the one IntSize chain (below unit.ArgumentCheck, q3.l_2): the class stand-ins make.
package app.unit;

public final class ArgumentCheck extends unit.ArgumentCheck {
    /** The packed size under the names its callers read (width in the high 32 bits). */
    public final long packed;
    public final long packedValue;
    public final long value;
    public final long bucket;

    public ArgumentCheck(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
        this.bucket = packed;
    }

    /** IntSize equality of two packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Whether other is a size with the packed value. */
    public static boolean sameValue(long packed, Object other) {
        return other instanceof q3.l_2 && ((q3.l_2) other).a == packed;
    }
}
