// Stand-in: Compose ui-text TextStyle under the readable name app.editor.render.SpanStyle (e3.p0_2 is one, through
// text.TextAppearance); copy$default hands on to e3.p0_2.a.
package app.editor.render;

public interface SpanStyle {
    /** copy(color, fontSize, fontWeight, fontFamily, localeList, letterSpacing, background, textAlign, lineHeight, ...). */
    static SpanStyle copy$default(SpanStyle style, long color, long fontSize, i3.v_2 fontWeight, Object fontFamily,
            Object localeList, long letterSpacing, Object background, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return e3.p0_2.a((e3.p0_2) style, color, fontSize, fontWeight, fontFamily, localeList, letterSpacing, background,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
