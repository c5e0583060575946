/*
 * OnboardingPhase case marking the shelving step with its started value and its ShelvingContext.
 * Equality compares started with Double.compare and the contexts with w7.j_2.b. toString prints
 * Shelving(started=…), sharing its prefix with ShelvingWithElapsed.
 */
package onboarding;

public class StartedShelving implements OnboardingPhase {
    public final double started;
    public final ShelvingContext context;

    public StartedShelving(double started, ShelvingContext context) {
        this.started = started;
        this.context = context;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartedShelving)) {
            return false;
        }
        StartedShelving other = (StartedShelving) object;
        if (Double.compare(this.started, other.started) != 0) {
            return false;
        }
        if (!w7.j_2.b(this.context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times started's hash plus context's hash. context.hashCode() is called
        // directly, so the context must be non-null.
        int result = Double.hashCode(started);
        return context.hashCode() + (result * 31);
    }

    public final String toString() {
        return "Shelving(started=" + started + ", context=" + context + ")";
    }
}
