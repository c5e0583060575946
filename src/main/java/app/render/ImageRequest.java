/*
 * Holds an optional maximum edge together with an ImageVariant purpose, with value equality over
 * both.
 */
package app.render;

import w7.Intrinsics;

public final class ImageRequest {
    public final Integer maximumEdge;
    public final ImageVariant purpose;

    public ImageRequest(Integer maximumEdge, ImageVariant purpose) {
        this.maximumEdge = maximumEdge;
        this.purpose = purpose;
        // A null edge is accepted, while zero or a negative edge throws IllegalArgumentException;
        // new ImageRequest(0, v) fails, for example. Both fields are assigned before the check.
        if (maximumEdge != null && maximumEdge.intValue() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest that = (ImageRequest) other;
        if (!Intrinsics.areEqual(maximumEdge, that.maximumEdge)) {
            return false;
        }
        // purpose is compared by identity, not with equals.
        return purpose == that.purpose;
    }

    @Override
    public final int hashCode() {
        Integer maximumEdge = this.maximumEdge;
        // A null edge hashes as 0, but a null purpose makes hashCode throw.
        int result = (maximumEdge == null ? 0 : maximumEdge.hashCode()) * 31;
        return purpose.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImageRequest(maximumEdge=" + maximumEdge + ", purpose=" + purpose + ")";
    }
}
