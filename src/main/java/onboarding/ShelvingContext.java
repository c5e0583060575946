/*
 * ExitTarget value recording the shelving step: the OpeningContext it came from, an openingElapsed
 * value and an optional templates value. equals checks all three, comparing openingElapsed with
 * Double.compare.
 */
package onboarding;

public final class ShelvingContext implements ExitTarget {
    public final OpeningContext opening;
    public final double openingElapsed;
    /**
     * Nullable; a null value contributes 0 to hashCode and matches another null in equals only as
     * far as w7.j_2.b allows.
     */
    public final Double templatesElapsed;

    public ShelvingContext(OpeningContext opening, double openingElapsed, Double d) {
        this.opening = opening;
        this.openingElapsed = openingElapsed;
        this.templatesElapsed = d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShelvingContext)) {
            return false;
        }
        ShelvingContext other = (ShelvingContext) object;
        if (!w7.j_2.b(this.opening, other.opening)) {
            return false;
        }
        if (Double.compare(this.openingElapsed, other.openingElapsed) != 0) {
            return false;
        }
        if (!w7.j_2.b(this.templatesElapsed, other.templatesElapsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = opening.hashCode();
        // Folds opening's hash and openingElapsed with multiplier 31 through a0.a_2.d, then adds
        // the templates hash, or 0 when it is null.
        int result2 = a0.a_2.d(result * 31, 31, this.openingElapsed);
        Double d = this.templatesElapsed;
        return (d == null ? 0 : d.hashCode()) + result2;
    }

    public final String toString() {
        return "ShelvingContext(opening=" + this.opening + ", openingElapsed=" + this.openingElapsed + ", templatesElapsed=" + this.templatesElapsed + ")";
    }
}
