// Stand-in: Compose ui text TextLinkStyles: a link's style, and its focused, hovered and pressed styles (SpanStyles).
package androidx.compose.ui.text;

public final class TextLinkStyles extends app.text.ProgressState {
    public final e3.g0_2 a;
    public final e3.g0_2 b;
    public final e3.g0_2 c;
    public final e3.g0_2 d;

    public TextLinkStyles(e3.g0_2 style, e3.g0_2 focusedStyle, e3.g0_2 hoveredStyle, e3.g0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        a = style;
        b = focusedStyle;
        c = hoveredStyle;
        d = pressedStyle;
    }
}
