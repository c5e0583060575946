// Stand-in: Compose ui-text MultiParagraphIntrinsics (a text's widths before layout), readable name textlayout.ParagraphIntrinsics.
package textlayout;

import java.util.List;

public final class ParagraphIntrinsics {
    public final Object text;
    public final Object style;
    public final List placeholders;
    public final Object density;
    public final Object fontResolver;

    public ParagraphIntrinsics(Object text, Object style, List placeholders, Object density, Object fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** maxIntrinsicWidth: measuring is the renderer's, so the text adds no width here. */
    public float getMaxIntrinsicWidth() {
        return 0.0f;
    }

    /** hasStaleResolvedFonts: the fonts resolve once and stay, so a cached layout is never stale. */
    public boolean isStale() {
        return false;
    }
}
