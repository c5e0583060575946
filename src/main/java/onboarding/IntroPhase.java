/*
 * Onboarding phase that records only the time it started, with equality and hashing on that one
 * value.
 */
package onboarding;

public class IntroPhase implements OnboardingPhase {
    public final double started;

    public IntroPhase(double started) {
        this.started = started;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroPhase)) {
            return false;
        }
        IntroPhase other = (IntroPhase) o;
        return Double.compare(started, other.started) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(started);
    }

    @Override
    public final String toString() {
        return "Intro(started=" + started + ")";
    }
}
