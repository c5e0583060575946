package app.editor3;

import app.cover.ImageTransform;
import intrinsics.Intrinsics;

/**
 * Value pair of a start and an end ImageTransform. Equality uses both fields. Only to is
 * null-checked; hashCode treats a null from as hash 0.
 */
public final class PhotoZoomSettlement {
    public final ImageTransform from;
    public final ImageTransform to;

    public PhotoZoomSettlement(ImageTransform from, ImageTransform to) {
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoZoomSettlement)) {
            return false;
        }
        PhotoZoomSettlement settlement = (PhotoZoomSettlement) other;
        if (!Intrinsics.areEqual(this.from, settlement.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, settlement.to)) {
            return false;
        }
        return true;
    }

    /**
     * Whether the page already shows where this settlement ends: one of its photo slots holds the committed transform (to).
     * A reloaded page that does is settled, so the settlement can go.
     */
    public final boolean appliesTo(app.cover.Page page) {
        if (page == null || page.slots == null) {
            return false;
        }
        for (app.cover.PhotoSlot slot : page.slots) {
            if (slot != null && Intrinsics.areEqual(slot.transform, this.to)) {
                return true;
            }
        }
        return false;
    }

    /** The transform the settlement ends at (a new gesture starts from it). */
    public final ImageTransform getTransform() {
        return this.to;
    }

    @Override
    public final int hashCode() {
        // hash = from.hashCode() (0 if null) * 31 + to.hashCode(), so swapping from and to changes the hash.
        int result = (this.from == null ? 0 : this.from.hashCode()) * 31;
        return this.to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhotoZoomSettlement(from=" + this.from + ", to=" + this.to + ")";
    }
}
