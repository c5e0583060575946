/*
 * A key built from a CurlDirection, workspace cover bounds and reader book bounds. equals,
 * hashCode and toString all cover exactly these three fields, so two keys match only when their
 * mode values are the same reference and both bounds are equal. That makes it usable as a map or
 * remember key.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class StudioBookGeometryKey {
    /**
     * The constructor null-checks only the two bounds, but hashCode calls mode.hashCode()
     * directly, so hashing requires a non-null mode.
     */
    public final CurlDirection mode;
    public final q3.k_2 workspaceCoverBounds;
    public final q3.k_2 readerBookBounds;

    public StudioBookGeometryKey(CurlDirection mode, q3.k_2 workspaceCoverBounds, q3.k_2 readerBookBounds) {
        Intrinsics.checkNotNullParameter(workspaceCoverBounds, "workspaceCoverBounds");
        Intrinsics.checkNotNullParameter(readerBookBounds, "readerBookBounds");
        this.mode = mode;
        this.workspaceCoverBounds = workspaceCoverBounds;
        this.readerBookBounds = readerBookBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioBookGeometryKey)) {
            return false;
        }
        StudioBookGeometryKey studioBookGeometryKey = (StudioBookGeometryKey) obj;
        // mode is compared by reference with != rather than through equals.
        if (this.mode != studioBookGeometryKey.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceCoverBounds, studioBookGeometryKey.workspaceCoverBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readerBookBounds, studioBookGeometryKey.readerBookBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: ((mode * 31) + workspace) * 31 + reader. Keys that
        // are equal under equals therefore hash the same.
        return this.readerBookBounds.hashCode() + ((this.workspaceCoverBounds.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StudioBookGeometryKey(mode=" + this.mode + ", workspaceCoverBounds=" + this.workspaceCoverBounds + ", readerBookBounds=" + this.readerBookBounds + ")";
    }
}
