/*
 * Immutable easing state for one page turn value moving from `from` to `to`, beginning at startsAt
 * and lasting duration in the caller's time units. valueAt reports the eased value at a given
 * time. retargetTo builds the next state from that value toward a new target. Equality, hash and
 * text form cover all six fields.
 */
package reader;

import animation.Color2;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import intrinsics.Intrinsics;
import motion.Easings;
import ranges.Ranges;

public final class SettlingLeaf {

    public final PageState turn;
    public final float from;
    public final float to;
    public final long startsAt;
    public final long duration;
    public final boolean started;

    public SettlingLeaf(PageState pageState, float f, float f2, long j, long j2) {
        // started defaults to whether from lies strictly between 0 and 1. A leaf built with from 0
        // or 1 is unstarted, and valueAt keeps returning from.
        this(pageState, f, f2, j, j2, f > 0.0f && f < 1.0f);
    }

    /**
     * Each set bit keeps the old field: 2 from, 4 to, 8 startsAt, 16 duration, 32 started. turn is
     * always copied from the source leaf.
     */
    public static SettlingLeaf copy$default(SettlingLeaf settlingLeaf, float f, float f2, long j, long j2, boolean z, int i) {
        PageState pageState = settlingLeaf.turn;
        if ((i & 2) != 0) {
            f = settlingLeaf.from;
        }
        float f3 = f;
        if ((i & 4) != 0) {
            f2 = settlingLeaf.to;
        }
        float f4 = f2;
        if ((i & 8) != 0) {
            j = settlingLeaf.startsAt;
        }
        long j3 = j;
        if ((i & 16) != 0) {
            j2 = settlingLeaf.duration;
        }
        long j4 = j2;
        if ((i & 32) != 0) {
            z = settlingLeaf.started;
        }
        settlingLeaf.getClass();
        Intrinsics.checkNotNullParameter(pageState, "turn");
        return new SettlingLeaf(pageState, f3, f4, j3, j4, z);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final PageState getTurn() {
        return this.turn;
    }

    /**
     * An unstarted leaf returns from. Otherwise progress is elapsed over duration, clamped to
     * 0..1, with zero duration counting as done; it is then eased and interpolated. For from 0.2,
     * to 1, startsAt 0, duration 100 and time 50, the result is 0.2 + 0.8 × eased(0.5).
     */
    public final float valueAt(long j) {
        float f;
        if (!this.started) {
            f = this.from;
        } else {
            long j2 = this.duration;
            float m = j2 != 0 ? Ranges.coerceIn((float) ((double) (j - this.startsAt) / j2), 0.0f, 1.0f) : 1.0f;
            float f2 = this.from;
            float f3 = this.to - f2;
            Color2 color2 = Easings.DEFAULT;
            f = (Easings.STANDARD.transform(m) * f3) + f2;
        }
        return f;
    }

    public final SettlingLeaf retargetTo(long j, float f) {
        // An unchanged target returns this same leaf, so the running timing is kept.
        if (f == this.to) {
            return this;
        }
        float valueAt = valueAt(j);
        // Duration grows with the remaining distance, with a lower bound.
        long newDuration = (long) (Math.abs(f - valueAt) * 600000000L);
        // Mask 1 sets none of the keep bits, so every value passed here is used. The new leaf
        // counts as started when it already sits at the target, or when this leaf was started and
        // its current value is strictly inside 0..1. An unstarted leaf therefore stays unstarted
        // unless the new target equals its current value.
        return copy$default(this, valueAt, f, j, newDuration < 17000000L ? 17000000L : newDuration, valueAt == f || (this.started && valueAt > 0.0f && valueAt < 1.0f), 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlingLeaf)) {
            return false;
        }
        SettlingLeaf settlingLeaf = (SettlingLeaf) obj;
        if (!Intrinsics.areEqual(this.turn, settlingLeaf.turn) || Float.compare(this.from, settlingLeaf.from) != 0 || Float.compare(this.to, settlingLeaf.to) != 0) {
            return false;
        }
        if (this.startsAt != settlingLeaf.startsAt) {
            return false;
        }
        if (this.duration != settlingLeaf.duration) {
            return false;
        }
        return this.started == settlingLeaf.started;
    }

    public final int hashCode() {
        // Mixes turn, from, to, startsAt and duration in that order with multiplier 31, then adds
        // started's hash.
        int e = StringFormat.mixFloat(StringFormat.mixFloat(this.turn.hashCode() * 31, 31, this.from), 31, this.to);
        return Boolean.hashCode(this.started) + FloatColorUtils.mixLong(FloatColorUtils.mixLong(e, 31, this.startsAt), 31, this.duration);
    }

    public final String toString() {
        return "SettlingLeaf(turn=" + this.turn + ", from=" + this.from + ", to=" + this.to + ", startsAt=" + this.startsAt + ", duration=" + this.duration + ", started=" + this.started + ')';
    }

    public SettlingLeaf(PageState pageState, float f, float f2, long j, long j2, boolean z) {
        this.turn = pageState;
        this.from = f;
        this.to = f2;
        this.startsAt = j;
        this.duration = j2;
        this.started = z;
    }
}
