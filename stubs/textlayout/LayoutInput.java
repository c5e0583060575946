// Stand-in: Compose ui-text TextLayoutInput (text, style, overflow), readable name textlayout.LayoutInput.
package textlayout;

public final class LayoutInput {
    public final AnnotatedText text;
    public final LayoutStyle style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public LayoutInput(AnnotatedText text, LayoutStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
