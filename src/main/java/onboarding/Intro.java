/*
 * Immutable UpdatePreviewContinuation case holding one elapsed value. equals and hashCode go
 * through Double.compare and Double.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package onboarding;

public class Intro implements UpdatePreviewContinuation {
    public final double elapsed;

    public Intro(double d) {
        this.elapsed = d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Intro)) {
            return false;
        }
        Intro other = (Intro) object;
        if (Double.compare(this.elapsed, other.elapsed) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.elapsed);
    }

    public final String toString() {
        return "Intro(elapsed=" + this.elapsed + ")";
    }
}
