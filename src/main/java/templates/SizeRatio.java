/*
 * Holds an immutable width and height pair of doubles decoded by SizeRatioSerializer, which passes
 * in a mask of the elements it read. The pair is compared, hashed and printed by value.
 */
package templates;

public final class SizeRatio {

    public final double width;

    public final double height;

    public static final SizeRatioCompanion Companion = new SizeRatioCompanion();

    public SizeRatio(int seen, double width, double height) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // SizeRatioSerializer sets bit 1 for width and bit 2 for height. Input carrying only
            // width gives seen = 1, and 1 & 3 = 1, so this branch runs and no field is assigned.
            u8.p0_2.f(seen, 3, SizeRatioSerializer.INSTANCE.d());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeRatio)) {
            return false;
        }
        SizeRatio sizeRatio = (SizeRatio) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, consistent
        // with the Double.hashCode below.
        if (Double.compare(this.width, sizeRatio.width) != 0) {
            return false;
        }
        return Double.compare(this.height, sizeRatio.height) == 0;
    }

    public int hashCode() {
        int result = Double.hashCode(this.width) * 31;
        return Double.hashCode(this.height) + result;
    }

    public String toString() {
        return "SizeRatio(width=" + this.width + ", height=" + this.height + ")";
    }
}
