/*
 * Immutable record of one analytics event with its attribute map and an optional duration;
 * equality, hashing and toString all cover the three fields.
 */
package app.telemetry;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPayload {
    public final AnalyticsEvent event;
    public final Map attributes;
    /**
     * Null means no duration was given; AnalyticsReporter.report turns negative values into 0
     * before they reach here.
     */
    public final Long durationMilliseconds;

    public AnalyticsPayload(AnalyticsEvent event, Map attributes, Long durationMilliseconds) {
        this.event = event;
        this.attributes = attributes;
        this.durationMilliseconds = durationMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsPayload)) return false;
        AnalyticsPayload that = (AnalyticsPayload) other;
        return this.event == that.event
            && Intrinsics.areEqual(this.attributes, that.attributes)
            && Intrinsics.areEqual(this.durationMilliseconds, that.durationMilliseconds);
    }

    @Override
    public final int hashCode() {
        // The constructor checks nothing, so a null event or attributes makes hashCode throw,
        // while a null duration only adds 0.
        int result = this.event.hashCode();
        result = result * 31 + this.attributes.hashCode();
        return result * 31 + (this.durationMilliseconds == null ? 0 : this.durationMilliseconds.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyticsPayload(event=" + this.event
            + ", attributes=" + this.attributes
            + ", durationMilliseconds=" + this.durationMilliseconds + ")";
    }
}
