/*
 * Value type grouping a session id with its prepared asset list. Equality compares the id and then
 * the list contents.
 */
package app.image;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedPhotoBatch {
    public final String sessionId;
    public final ArrayList assets;

    /**
     * Only sessionId is null-checked. assets is stored as given without a copy, so later changes
     * to the caller's list show through, and a null list makes equals and hashCode throw.
     */
    public PreparedPhotoBatch(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        this.sessionId = str;
        this.assets = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedPhotoBatch)) {
            return false;
        }
        PreparedPhotoBatch preparedPhotoBatch = (PreparedPhotoBatch) obj;
        return Intrinsics.areEqual(this.sessionId, preparedPhotoBatch.sessionId) && this.assets.equals(preparedPhotoBatch.assets);
    }

    public final int hashCode() {
        return this.assets.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedPhotoBatch(sessionId=" + this.sessionId + ", assets=" + this.assets + ")";
    }
}
