/*
 * Holds one template text element after resolution: an optional override, the display string, its
 * render style, its frame and a rotation, as an immutable value with field-by-field equality and
 * hashing.
 */
package app.render;

import app.cover.TemplateTextOverride;
import app.transition.FloatColorUtils;
import templates.TemplateFrame;
import w7.Intrinsics;

public final class ResolvedTemplateText {
    public final TemplateFrame frame;

    public final RenderTextStyle style;

    public final String display;

    /** The display text, as the text drawer reads it. */
    public final String text;

    public final TemplateTextOverride override;

    public final double rotation;


    public ResolvedTemplateText(TemplateTextOverride override, String display, RenderTextStyle style, TemplateFrame frame, double rotation) {
        super();
        Intrinsics.checkNotNullParameter(display, "display");
        this.override = override;

        this.display = display;
        // text is the same reference as display, and equals and hashCode look only at display, so
        // the two can never disagree.
        this.text = display;
        this.style = style;
        this.frame = frame;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedTemplateText)) {
            return false;
        }
        ResolvedTemplateText texts = (ResolvedTemplateText) o;

        // Fields are compared in the order they feed hashCode; hashCode null-checks only override,
        // while style and frame are hashed directly.
        if (!Intrinsics.areEqual(this.override, texts.override)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.display, texts.display)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.style, texts.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, texts.frame)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.rotation, texts.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        TemplateTextOverride override = this.override;
        // A null override contributes 0 before the display string is mixed in.
        int result = FloatColorUtils.combineHash((override == null ? 0 : override.hashCode()) * 31, 31, this.display);
        result = (this.style.hashCode() + result) * 31;
        result = (this.frame.hashCode() + result) * 31;
        return Double.hashCode(this.rotation) + result;
    }

    @Override
    public final String toString() {

        return "ResolvedTemplateText(override=" + this.override + ", display=" + this.display + ", style=" + this.style + ", frame=" + this.frame + ", rotation=" + this.rotation + ")";
    }
}
