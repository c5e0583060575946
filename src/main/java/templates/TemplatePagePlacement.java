/*
 * Holds a placement record with an int version and a double outwardOffset. Both are required by
 * the mask constructor that TemplatePagePlacementSerializer feeds, and the record is compared,
 * hashed and printed by value.
 */
package templates;

public final class TemplatePagePlacement {

    public final int version;

    public final double outwardOffset;

    public static final TemplatePagePlacementCompanion Companion = new TemplatePagePlacementCompanion();

    public TemplatePagePlacement(int seen, int version, double outwardOffset) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // The serializer sets bit 1 for version and bit 2 for outwardOffset. Input with only
            // outwardOffset gives seen = 2, and 2 & 3 = 2, so this branch runs and no field is
            // assigned.
            u8.p0_2.f(seen, 3, TemplatePagePlacementSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.outwardOffset = outwardOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatePagePlacement)) {
            return false;
        }
        TemplatePagePlacement templatePagePlacement = (TemplatePagePlacement) other;
        // version is compared first as a plain int; outwardOffset then uses Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (this.version != templatePagePlacement.version) {
            return false;
        }
        return Double.compare(this.outwardOffset, templatePagePlacement.outwardOffset) == 0;
    }

    public int hashCode() {
        // The result is 31 * hash(version) + hash(outwardOffset), folding the fields in the same
        // order equals compares them.
        int result = Integer.hashCode(this.version) * 31;
        return Double.hashCode(this.outwardOffset) + result;
    }

    public String toString() {
        return "TemplatePagePlacement(version=" + this.version + ", outwardOffset=" + this.outwardOffset + ")";
    }
}
