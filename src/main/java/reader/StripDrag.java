/*
 * Immutable drag snapshot of an id, a finger x, a grab x and an ending flag, also passed to
 * StripDragState through the super call. Equality and hashing use all four fields, and copy
 * rebuilds a drag by keeping or replacing fields according to a bitmask.
 */
package reader;

import app.ui.StringFormat;

import intrinsics.Checks;

import java.util.UUID;

public final class StripDrag extends StripDragState {
    public final UUID id;

    public final float fingerX;

    public final float grabX;

    public final boolean ending;

    public StripDrag(UUID id, float fingerX, float grabX, boolean ending) {
        super(id, fingerX, grabX, ending);
        this.id = id;
        this.fingerX = fingerX;
        this.grabX = grabX;
        this.ending = ending;
    }

    /**
     * Bit 2 keeps the old fingerX, otherwise the argument is used; bit 8 keeps the old ending,
     * otherwise ending becomes true. id and grabX are always kept. Example: mask 8 with fingerX 40
     * gives a drag at 40 that keeps its ending flag.
     */
    public static StripDrag copy(StripDrag stripDrag, float fingerX, int mask) {
        UUID id = stripDrag.id;
        if ((mask & 2) != 0) {
            fingerX = stripDrag.fingerX;
        }
        boolean ending = (mask & 8) != 0 ? stripDrag.ending : true;
        return new StripDrag(id, fingerX, stripDrag.grabX, ending);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripDrag)) {
            return false;
        }
        StripDrag stripDrag = (StripDrag) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0.
        if (Checks.areEqual(this.id, stripDrag.id) && Float.compare(this.fingerX, stripDrag.fingerX) == 0 && Float.compare(this.grabX, stripDrag.grabX) == 0 && this.ending == stripDrag.ending) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds id, fingerX and grabX through combineHash with a factor of 31, then adds
        // the hash of the ending flag.
        return Boolean.hashCode(this.ending) + StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.fingerX), 31, this.grabX);
    }

    public final String toString() {
        return "StripDrag(id=" + this.id + ", fingerX=" + this.fingerX + ", grabX=" + this.grabX + ", ending=" + this.ending + ")";
    }
}
