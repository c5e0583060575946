/*
 * Value key for an editor destination, identified by a document UUID, a spread index and a Side,
 * with equals and hashCode covering all three.
 */
package app.editor2;

import java.util.UUID;

import app.cover.Side;
import app.transition.FloatColorUtils;

public final class EditorId implements Destination {
    public final UUID documentId;

    public final int spreadIndex;

    public final Side side;

    public EditorId(UUID documentId, int spreadIndex, Side side) {
        // Both reference arguments are checked through w7.j_2.g and labelled by parameter name;
        // spreadIndex is a primitive and needs no check.
        w7.j_2.g(documentId, "documentId");
        w7.j_2.g(side, "side");
        this.documentId = documentId;
        this.spreadIndex = spreadIndex;
        this.side = side;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditorId)) return false;
        EditorId that = (EditorId) obj;
        if (!w7.j_2.b(this.documentId, that.documentId)) return false;
        if (this.spreadIndex != that.spreadIndex) {
            return false;
        }
        return this.side == that.side;
    }

    @Override
    public final int hashCode() {
        int hCode = this.documentId.hashCode() * 31;
        // The document hash is scaled by 31 first and then combined with spreadIndex, and the side
        // hash is added last, keeping hashCode consistent with the three-field equals.
        int hCode2 = FloatColorUtils.combineHash(this.spreadIndex, hCode, 31);
        return this.side.hashCode() + hCode2;
    }

    @Override
    public final String toString() {
        return "Editor(documentId=" + this.documentId + ", spreadIndex=" + this.spreadIndex + ", side=" + this.side + ")";
    }
}
