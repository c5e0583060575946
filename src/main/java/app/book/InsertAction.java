/*
 * Step that carries a spread number plus a UUID, so two inserts at the same spread are equal only
 * when their ids also match.
 */
package app.book;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InsertAction implements BookTurnStep {
    public final int spread;
    public final UUID id;

    public InsertAction(int spread, UUID id) {
        // A null id throws here, which lets hashCode call id.hashCode without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.spread = spread;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertAction)) {
            return false;
        }
        InsertAction insertAction = (InsertAction) other;
        if (this.spread != insertAction.spread) {
            return false;
        }
        return Intrinsics.areEqual(this.id, insertAction.id);
    }

    public final int hashCode() {
        // Adds the id hash to spread times 31; spread 2 gives 62 plus the UUID's hash.
        return this.id.hashCode() + (Integer.hashCode(this.spread) * 31);
    }

    public final String toString() {
        // The printed name is Insert, not the class name.
        return "Insert(spread=" + this.spread + ", id=" + this.id + ")";
    }
}
