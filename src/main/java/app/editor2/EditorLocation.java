/*
 * Identifies a place in the editor by document, spread index and side, with value equality over
 * those three fields and a string key built from them.
 */
package app.editor2;

import app.cover.Side;
import app.transition.FloatColorUtils;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLocation {
    public final UUID documentId;
    public final int spreadIndex;
    public final Side side;

    public EditorLocation(UUID documentId, int i, Side side) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(side, "side");
        this.documentId = documentId;
        this.spreadIndex = i;
        this.side = side;
    }

    /**
     * Joins the three fields with '|'. For example, spreadIndex 2 gives "<documentId>|2|<side
     * name>". A UUID string, an int and an enum constant name contain no '|', so the key is
     * unambiguous, and two locations share a key just when they are equal.
     */
    public final String key() {
        String name = this.side.name();
        StringBuilder sb = new StringBuilder();
        sb.append(this.documentId);
        sb.append("|");
        sb.append(this.spreadIndex);
        sb.append("|");
        sb.append(name);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorLocation)) {
            return false;
        }
        EditorLocation editorLocation = (EditorLocation) other;
        if (!Intrinsics.areEqual(this.documentId, editorLocation.documentId)) {
            return false;
        }
        if (this.spreadIndex != editorLocation.spreadIndex) {
            return false;
        }
        return this.side == editorLocation.side;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal locations hash alike.
        return this.side.hashCode() + FloatColorUtils.mixHashInt(this.spreadIndex, this.documentId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "EditorLocation(documentId=" + this.documentId + ", spreadIndex=" + this.spreadIndex + ", side=" + this.side + ")";
    }
}
