/*
 * Value key pairing a non-null owner with a packed center. Two anchors are equal when their owners
 * match by Intrinsics.b and their centers match by Offset.c.
 */
package app.editor2;

import w7.Intrinsics;
import y1.Offset;

public final class NoticeAnchor {

    public final Object owner;
    public final long center;

    public NoticeAnchor(long center, Object owner) {
        Intrinsics.g(owner, "owner");
        this.owner = owner;
        this.center = center;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeAnchor)) {
            return false;
        }
        NoticeAnchor noticeAnchor = (NoticeAnchor) obj;
        return Intrinsics.b(this.owner, noticeAnchor.owner) && Offset.c(this.center, noticeAnchor.center);
    }

    public final int hashCode() {
        // Multiplies the owner's hash by 31 and adds the long hash of the packed center.
        return Long.hashCode(this.center) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        String s = Offset.i(this.center);
        return "NoticeAnchor(owner=" + this.owner + ", center=" + s + ")";
    }
}
