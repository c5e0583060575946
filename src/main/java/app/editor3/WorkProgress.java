/*
 * Immutable progress value holding completed and total counts plus their fraction, with equality
 * and hashing over all three fields.
 */
package app.editor3;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;

public final class WorkProgress implements ProgressState {
    public final int completed;
    public final float fraction;
    public final int total;

    public WorkProgress(int completed, int total) {
        // The fraction is completed divided by total, with a total below 1 treated as 1. For
        // example, 3 of 4 gives 0.75, and 3 of 0 gives 3.0. The result is not clamped to 1.
        this(completed, total, ((float) completed) / ((float) (total >= 1 ? total : 1)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkProgress)) {
            return false;
        }
        WorkProgress workProgress = (WorkProgress) obj;
        if (this.completed != workProgress.completed) {
            return false;
        }
        if (this.total != workProgress.total) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.fraction, workProgress.fraction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes completed, total and fraction, so equal values give equal hashes.
        return Float.hashCode(this.fraction) + FloatColorUtils.combineHash(this.total, Integer.hashCode(this.completed) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.concat("Working(completed=", this.completed, ", total=", ", fraction=", this.total);
        builder.append(this.fraction);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The fraction is taken as given and not checked against the counts.
     */
    public WorkProgress(int completed, int total, float fraction) {
        this.completed = completed;
        this.total = total;
        this.fraction = fraction;
    }
}
