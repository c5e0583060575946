/*
 * Immutable PageTarget carrying the intro's elapsed value, compared with Double.compare so NaN
 * equals NaN while 0.0 and -0.0 differ. Route, ShelvingContext and the Opening and Templates phase
 * types embed it.
 */
package onboarding;

public final class OpeningContext implements PageTarget {
    public final double introElapsed;

    public OpeningContext(double introElapsed) {
        this.introElapsed = introElapsed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpeningContext)) {
            return false;
        }
        OpeningContext other = (OpeningContext) object;
        if (Double.compare(this.introElapsed, other.introElapsed) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(introElapsed);
    }

    public final String toString() {
        return "OpeningContext(introElapsed=" + introElapsed + ")";
    }
}
