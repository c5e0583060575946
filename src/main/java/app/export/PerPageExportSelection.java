/*
 * Records which pages go into a per-page export and whether the cover is included. It is a value
 * type: two selections are equal when their flags match and their page sets are equal under
 * Set.equals, so order does not matter. A null page set is rejected at construction.
 */
package app.export;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PerPageExportSelection {
    public final boolean includeCover;
    public final Set<Integer> pageIndices;

    public PerPageExportSelection(Set<Integer> pageIndices, boolean includeCover) {
        Intrinsics.checkNotNullParameter(pageIndices, "pageIndices");
        this.includeCover = includeCover;
        this.pageIndices = pageIndices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerPageExportSelection)) {
            return false;
        }
        PerPageExportSelection other = (PerPageExportSelection) obj;
        if (includeCover != other.includeCover) {
            return false;
        }
        if (!Intrinsics.areEqual(pageIndices, other.pageIndices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the set's hash with 31 times the flag's hash, using the same two fields that
        // equals compares.
        return pageIndices.hashCode() + ((Boolean.hashCode(includeCover) * 31));
    }

    @Override
    public final String toString() {
        return "PerPageExportSelection(includeCover=" + includeCover + ", pageIndices=" + pageIndices + ")";
    }
}
