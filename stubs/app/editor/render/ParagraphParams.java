// Stand-in: Compose ui-text TextLayoutInput under the readable name app.editor.render.ParagraphParams: what a text layout is
// made from.
package app.editor.render;

import java.util.List;
import java.util.Objects;

public final class ParagraphParams {
    public final Object text;
    public final SpanStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public ParagraphParams(Object text, SpanStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphParams)) {
            return false;
        }
        ParagraphParams p = (ParagraphParams) o;
        return Objects.equals(text, p.text) && Objects.equals(style, p.style) && Objects.equals(placeholders, p.placeholders)
                && maxLines == p.maxLines && softWrap == p.softWrap && overflow == p.overflow
                && Objects.equals(density, p.density) && Objects.equals(layoutDirection, p.layoutDirection)
                && Objects.equals(fontResolver, p.fontResolver) && constraints == p.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver,
                constraints);
    }
}
