/*
 * OnboardingPhase case marking the opening step with its started value and its OpeningContext.
 * Equality compares started with Double.compare and the contexts with w7.j_2.b. toString prints
 * Opening(started=…), sharing its prefix with OpeningWithElapsed.
 */
package onboarding;

public class StartedOpening implements OnboardingPhase {
    public final double started;
    public final OpeningContext context;

    public StartedOpening(double started, OpeningContext context) {
        this.started = started;
        this.context = context;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartedOpening)) {
            return false;
        }
        StartedOpening other = (StartedOpening) object;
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
        return "Opening(started=" + started + ", context=" + context + ")";
    }
}
