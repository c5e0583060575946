/*
 * Step that names only a spread index; two instances are equal exactly when their indexes match,
 * and Integer.hashCode makes the hash equal to the index itself.
 */
package app.book;

import app.support.DataClassHelpers;

public final class SpreadAction implements BookTurnStep {
    public final int index;

    public SpreadAction(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpreadAction)) {
            return false;
        }
        return this.index == ((SpreadAction) other).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return DataClassHelpers.wrapInt(this.index, "Spread(index=", ")");
    }
}
