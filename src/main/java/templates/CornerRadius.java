/*
 * Holds an immutable x and y pair of doubles. The pair is accepted only when a presence mask shows
 * both were supplied, and it is compared, hashed and printed by value.
 */
package templates;

public final class CornerRadius {

    public final double x;

    public final double y;

    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    public CornerRadius(int seen, double x, double y) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // With seen = 1 only one of the two required bits is set: 1 & 3 = 1, which differs
            // from 3, so this branch runs and the fields are never assigned.
            u8.p0_2.f(seen, 3, CornerRadiusSerializer.instance.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadius)) {
            return false;
        }
        CornerRadius cornerRadius = (CornerRadius) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0,
        // which matches the Double.hashCode used below.
        if (Double.compare(this.x, cornerRadius.x) != 0) {
            return false;
        }
        return Double.compare(this.y, cornerRadius.y) == 0;
    }

    public int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        return Double.hashCode(this.y) + result;
    }

    public String toString() {
        return "CornerRadius(x=" + this.x + ", y=" + this.y + ")";
    }
}
