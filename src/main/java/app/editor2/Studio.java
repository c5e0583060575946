/*
 * PageMapper value identified only by a non-null document id, which equals, hashCode and toString
 * all use alone. AnimationSpecLambda checks for a Studio on either side of a transition to pick
 * its spec.
 */
package app.editor2;

import java.util.UUID;
import w7.Intrinsics;

public final class Studio implements PageMapper {

    public final UUID documentId;

    public Studio(UUID uuid) {
        Intrinsics.g(uuid, "documentId");
        this.documentId = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Studio)) {
            return false;
        }
        Studio studio = (Studio) obj;
        return Intrinsics.b(this.documentId, studio.documentId);
    }

    public final int hashCode() {
        return this.documentId.hashCode();
    }

    public final String toString() {
        return "Studio(documentId=" + this.documentId + ")";
    }
}
