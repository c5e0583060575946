/*
 * Holds a kind string plus an optional day count and an optional day-zero flag, compared and
 * hashed by all three values. The bitmask constructor rebuilds an instance from decoded fields:
 * missing optional fields become null, and a missing kind aborts construction.
 */
package templates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Payload {
    public static final UnlockRulePayloadCompanion Companion = new UnlockRulePayloadCompanion();
    public final String kind;
    public final Integer requiredDays;
    public final Boolean firstDayIsDayZero;

    public Payload(String kind, Integer requiredDays, Boolean firstDayIsDayZero) {
        this.kind = kind;
        this.requiredDays = requiredDays;
        this.firstDayIsDayZero = firstDayIsDayZero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        return Intrinsics.areEqual(this.kind, payload.kind) && Intrinsics.areEqual(this.requiredDays, payload.requiredDays) && Intrinsics.areEqual(this.firstDayIsDayZero, payload.firstDayIsDayZero);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, counting a null optional field as 0; for
        // example kind hash k, days 3 and a null flag give (k*31+3)*31.
        int result = this.kind.hashCode() * 31;
        Integer days = this.requiredDays;
        int combined = (result + (days == null ? 0 : days.hashCode())) * 31;
        Boolean dayZero = this.firstDayIsDayZero;
        return combined + (dayZero != null ? dayZero.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Payload(kind=" + this.kind + ", requiredDays=" + this.requiredDays + ", firstDayIsDayZero=" + this.firstDayIsDayZero + ")";
    }

    // Deserialization constructor; bit 0 of seen marks the required kind field
    public Payload(int seen, String kind, Integer requiredDays, Boolean firstDayIsDayZero) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TemplateUnlockRulePayloadSerializer.INSTANCE.getDescriptor());
            // The call above throws MissingFieldException, so this statement is never reached; it
            // only ends the branch so kind is never left unassigned.
            throw null;
        }
        this.kind = kind;
        // Bit value 2 marks requiredDays and bit value 4 marks firstDayIsDayZero; for example seen
        // = 5 keeps kind and the flag while requiredDays stays null.
        if ((seen & 2) == 0) {
            this.requiredDays = null;
        } else {
            this.requiredDays = requiredDays;
        }
        if ((seen & 4) == 0) {
            this.firstDayIsDayZero = null;
        } else {
            this.firstDayIsDayZero = firstDayIsDayZero;
        }
    }
}
