/*
 * Holds one collage export choice: a set of spread indices, how many spreads go on each output
 * image, and whether the cover is included. The constructor checks the per-image count, and
 * equals, hashCode and toString all use the same three fields, so two selections with equal sets
 * and values compare equal.
 */
package app.export;

import java.util.Set;

import app.transition.j1_2;

import w7.Intrinsics;

public final class CollageExportSelection {
    public final Set spreadIndices;
    public final int spreadsPerImage;
    public final boolean includeCover;

    public CollageExportSelection(Set spreadIndices, int spreadsPerImage, boolean includeCover) {
        this.spreadIndices = spreadIndices;
        this.spreadsPerImage = spreadsPerImage;
        this.includeCover = includeCover;
        // Only 1 through 8 pass. For example, 8 is accepted, while 0 or 9 throws
        // IllegalArgumentException after the fields have already been assigned.
        if (1 > spreadsPerImage || spreadsPerImage >= 9) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollageExportSelection)) {
            return false;
        }
        CollageExportSelection other = (CollageExportSelection) o;
        if (!Intrinsics.areEqual(spreadIndices, other.spreadIndices)) {
            return false;
        }
        if (spreadsPerImage != other.spreadsPerImage) {
            return false;
        }
        return includeCover == other.includeCover;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the three fields in the same order that equals compares them.
        int result = this.spreadIndices.hashCode() * 31;
        int combined = j1_2.a(spreadsPerImage, result, 31);
        return Boolean.hashCode(includeCover) + combined;
    }

    @Override
    public final String toString() {
        return "CollageExportSelection(spreadIndices=" + spreadIndices + ", spreadsPerImage=" + spreadsPerImage + ", includeCover=" + includeCover + ")";
    }
}
