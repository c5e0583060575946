/*
 * Immutable record of the onboarding path taken: the opening context, an optional shelving context
 * and an optional captured templates value, from which duration derives a length.
 */
package onboarding;

public final class Route {
    public final OpeningContext opening;
    public final ShelvingContext shelving;
    public final Double capturedTemplates;

    /**
     * Bits of i null out fields whatever was passed: bit 2 clears shelving and bit 4 clears
     * capturedTemplates, so i = 6 leaves only opening. Bit 1 has no effect.
     */
    public Route(OpeningContext opening, ShelvingContext shelving, Double capturedTemplates, int i) {
        ShelvingContext shelving2 = (i & 2) != 0 ? null : shelving;
        capturedTemplates = (i & 4) != 0 ? null : capturedTemplates;
        this.opening = opening;
        this.shelving = shelving2;
        this.capturedTemplates = capturedTemplates;
    }

    /**
     * With shelving set the result is always 2.2; otherwise it is 1.5 plus capturedTemplates
     * modulo 4.5. For example, 6.0 gives 3.0 and null gives 1.5. Java's % keeps the sign, so -1.0
     * gives 0.5.
     */
    public final double duration() {
        if (shelving != null) {
            return 2.2d;
        }
        Double d = this.capturedTemplates;
        return (d != null ? d.doubleValue() % 4.5d : 0.0d) + 1.5d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Route)) {
            return false;
        }
        Route other = (Route) object;
        if (!w7.j_2.b(this.opening, other.opening)) {
            return false;
        }
        if (!w7.j_2.b(this.shelving, other.shelving)) {
            return false;
        }
        if (!w7.j_2.b(this.capturedTemplates, other.capturedTemplates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = opening.hashCode();
        int result2 = result * 31;
        ShelvingContext shelvingContext = this.shelving;
        int iHashCode = (result2 + (shelvingContext == null ? 0 : shelvingContext.hashCode())) * 31;
        Double d = this.capturedTemplates;
        return iHashCode + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "Route(opening=" + this.opening + ", shelving=" + this.shelving + ", capturedTemplates=" + this.capturedTemplates + ")";
    }
}
