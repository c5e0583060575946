/*
 * Value object recording an elapsed time and a velocity carried into the hold, with field-based
 * equality, hashing and a readable string.
 */
package onboarding;

public final class HeldState implements Goal {
    public final double elapsed;
    public final double inheritedVelocity;

    public HeldState(double elapsed, double inheritedVelocity) {
        this.elapsed = elapsed;
        this.inheritedVelocity = inheritedVelocity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeldState)) {
            return false;
        }
        HeldState other = (HeldState) o;
        if (Double.compare(elapsed, other.elapsed) != 0) {
            return false;
        }
        return Double.compare(inheritedVelocity, other.inheritedVelocity) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(elapsed) * 31;
        return Double.hashCode(inheritedVelocity) + i;
    }

    @Override
    public final String toString() {
        return "Held(elapsed=" + elapsed + ", inheritedVelocity=" + inheritedVelocity + ")";
    }
}
