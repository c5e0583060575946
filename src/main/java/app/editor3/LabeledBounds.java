package app.editor3;

/**
 * Where a keyed item of the page strip was laid out: its bounds in whole pixels and the two
 * copies of them shifted along x that mark its leading and trailing drop zones.
 */
public final class LabeledBounds {
    public final String key;
    public final q3.k_2 bounds;
    public final q3.k_2 leadingBounds;
    public final q3.k_2 trailingBounds;

    public LabeledBounds(String key, q3.k_2 bounds, q3.k_2 leadingBounds, q3.k_2 trailingBounds) {
        this.key = key;
        this.bounds = bounds;
        this.leadingBounds = leadingBounds;
        this.trailingBounds = trailingBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledBounds)) {
            return false;
        }
        LabeledBounds that = (LabeledBounds) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(bounds, that.bounds)
                && java.util.Objects.equals(leadingBounds, that.leadingBounds) && java.util.Objects.equals(trailingBounds, that.trailingBounds);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(key, bounds, leadingBounds, trailingBounds);
    }

    @Override
    public final String toString() {
        return "LabeledBounds(key=" + key + ", bounds=" + bounds + ", leadingBounds=" + leadingBounds + ", trailingBounds=" + trailingBounds + ")";
    }
}
