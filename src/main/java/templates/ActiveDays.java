/*
 * Immutable value pairing a required day count with a flag for whether the first day counts as day
 * zero, and it is compared and hashed on both fields.
 */
package templates;

public final class ActiveDays implements Requirement {
    public final boolean firstDayIsDayZero;
    public final int requiredDays;

    public ActiveDays(int requiredDays, boolean firstDayIsDayZero) {
        this.requiredDays = requiredDays;
        this.firstDayIsDayZero = firstDayIsDayZero;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveDays)) {
            return false;
        }
        ActiveDays activeDays = (ActiveDays) other;
        return this.requiredDays == activeDays.requiredDays
                && this.firstDayIsDayZero == activeDays.firstDayIsDayZero;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so requiredDays 3 with the flag
     * true hashes to 1231 + 93 = 1324.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.firstDayIsDayZero)
                + (Integer.hashCode(this.requiredDays) * 31);
    }

    public final String toString() {
        return "ActiveDays(requiredDays=" + this.requiredDays + ", firstDayIsDayZero=" + this.firstDayIsDayZero + ")";
    }
}
