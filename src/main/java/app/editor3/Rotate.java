/*
 * Immutable rotation transform holding an angle in degrees, with value equality, hashing and a
 * readable string form.
 */
package app.editor3;

public final class Rotate implements Transform {
    public final double degrees;

    public Rotate(double degrees) {
        this.degrees = degrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rotate)) {
            return false;
        }
        Rotate other = (Rotate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal instances always hash alike.
        return Double.compare(this.degrees, other.degrees) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.degrees);
    }

    @Override
    public final String toString() {
        return "Rotate(degrees=" + this.degrees + ")";
    }
}
