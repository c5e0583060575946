/*
 * Describes one notice to show: id, text, placement, animation duration, tag, theme, an optional
 * MessageController scope and an optional fallback center. It is an immutable value whose
 * equality, hash and text form cover all eight fields.
 */
package app.editor2;

import app.text.style.Theme;
import w7.Intrinsics;

public final class FlipinNotice {
    public final String tag;
    public final MessageController scope;
    public final long noticeId;
    public final String text;
    public final AnimationSpeed duration;
    public final Theme style;
    /**
     * placement, duration and style are compared by reference in equals, not through equals.
     */
    public final PanelAnchor placement;
    /**
     * May be null, in which case it adds 0 to the hash.
     */
    public final y1.b_2 fallbackCenter;

    public FlipinNotice(long id, String text, PanelAnchor placement, AnimationSpeed duration, String tag, Theme style, MessageController scope, y1.b_2 fallbackCenter) {
        Intrinsics.g(text, "text");
        Intrinsics.g(placement, "placement");
        Intrinsics.g(duration, "duration");
        Intrinsics.g(tag, "tag");
        this.noticeId = id;
        this.text = text;
        this.placement = placement;
        this.duration = duration;
        this.tag = tag;
        this.style = style;
        this.scope = scope;
        this.fallbackCenter = fallbackCenter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlipinNotice)) {
            return false;
        }
        FlipinNotice flipinNotice = (FlipinNotice) obj;
        // noticeId is compared first as a primitive, so notices with different ids fail before any
        // string comparison.
        return this.noticeId == flipinNotice.noticeId && Intrinsics.b(this.text, flipinNotice.text) && this.placement == flipinNotice.placement && this.duration == flipinNotice.duration && Intrinsics.b(this.tag, flipinNotice.tag) && this.style == flipinNotice.style && Intrinsics.b(this.scope, flipinNotice.scope) && Intrinsics.b(this.fallbackCenter, flipinNotice.fallbackCenter);
    }

    @Override
    public final int hashCode() {
        int base = (this.style.hashCode() + r.j1_2.c((this.duration.hashCode() + ((this.placement.hashCode() + r.j1_2.c(Long.hashCode(this.noticeId) * 31, 31, this.text)) * 31)) * 31, 31, this.tag)) * 31;
        MessageController messageController = this.scope;
        // A null scope adds 0, so notices without a scope still hash.
        int withScope = (base + (messageController == null ? 0 : messageController.hashCode())) * 31;
        y1.b_2 offset = this.fallbackCenter;
        // Only the center's packed long field a feeds the hash.
        return withScope + (offset != null ? Long.hashCode(offset.a) : 0);
    }

    @Override
    public final String toString() {
        return "FlipinNotice(id=" + this.noticeId + ", text=" + this.text + ", placement=" + this.placement + ", duration=" + this.duration + ", tag=" + this.tag + ", style=" + this.style + ", scope=" + this.scope + ", fallbackCenter=" + this.fallbackCenter + ")";
    }
}
