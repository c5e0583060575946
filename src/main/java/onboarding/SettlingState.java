/*
 * Goal value holding a start time, from, control and target values and a duration, compared,
 * hashed and printed field by field.
 */
package onboarding;

public final class SettlingState implements Goal {
    public final double started;
    public final double from;
    public final double control;
    public final double target;
    public final double duration;

    /**
     * Stores values as given with no checks, so duration may be zero or negative.
     */
    public SettlingState(double started, double from, double control, double target, double duration) {
        this.started = started;
        this.from = from;
        this.control = control;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettlingState)) {
            return false;
        }
        SettlingState other = (SettlingState) o;
        if (Double.compare(started, other.started) != 0) {
            return false;
        }
        if (Double.compare(from, other.from) != 0) {
            return false;
        }
        if (Double.compare(control, other.control) != 0) {
            return false;
        }
        if (Double.compare(target, other.target) != 0) {
            return false;
        }
        return Double.compare(duration, other.duration) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = a0.a_2.d(a0.a_2.d(a0.a_2.d(Double.hashCode(started) * 31, 31, from), 31, control), 31, this.target);
        return Double.hashCode(duration) + hash;
    }

    @Override
    public final String toString() {
        return "Settling(started=" + started + ", from=" + from + ", control=" + control + ", target=" + target + ", duration=" + duration + ")";
    }
}
