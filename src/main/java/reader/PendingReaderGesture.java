/*
 * Holds an immutable gesture between two pages: a source page, a target page, a progress and a
 * released flag. Equality and hashing cover all four fields. The copy helper builds a modified
 * instance from a bit mask.
 */
package reader;

public final class PendingReaderGesture {
    public final int source;
    public final int target;
    public final float progress;
    public final boolean released;

    /**
     * The constructor takes progress first, not in field order, so callers must pass the progress
     * before the page numbers.
     */
    public PendingReaderGesture(float progress, int sourcePage, int targetPage, boolean released) {
        this.source = sourcePage;
        this.target = targetPage;
        this.progress = progress;
        this.released = released;
    }

    // bit 4 keeps the old progress, bit 8 keeps the old released flag, otherwise it becomes true
    public static PendingReaderGesture copy(PendingReaderGesture pendingReaderGesture, float progress, int mask) {
        // copy always keeps source and target. Mask 4 keeps the old progress and forces released
        // to true, mask 12 gives an exact copy, and mask 0 takes the new progress and sets
        // released to true.
        int sourcePage = pendingReaderGesture.source;
        int targetPage = pendingReaderGesture.target;
        if ((mask & 4) != 0) {
            progress = pendingReaderGesture.progress;
        }
        boolean released = (mask & 8) != 0 ? pendingReaderGesture.released : true;
        return new PendingReaderGesture(progress, sourcePage, targetPage, released);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReaderGesture)) {
            return false;
        }
        PendingReaderGesture pendingReaderGesture = (PendingReaderGesture) obj;
        if (this.source != pendingReaderGesture.source) {
            return false;
        }
        // Progress is compared with Float.compare, so two NaN values count as equal and 0.0
        // differs from -0.0.
        return this.target == pendingReaderGesture.target && Float.compare(this.progress, pendingReaderGesture.progress) == 0 && this.released == pendingReaderGesture.released;
    }

    @Override
    public final int hashCode() {
        // The hash starts from source times 31, folds in target and then progress through the
        // helpers, and adds released last.
        int hash = Integer.hashCode(this.source) * 31;
        return Boolean.hashCode(this.released) + a0.a_2.e(r.j1_2.a(this.target, hash, 31), 31, this.progress);
    }

    @Override
    public final String toString() {
        return a0.a_2.u("PendingReaderGesture(source=", this.source, ", target=", ", progress=", this.target).append(this.progress)
                .append(", released=").append(this.released).append(")").toString();
    }
}
