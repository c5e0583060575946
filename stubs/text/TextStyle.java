// Stand-in: Compose ui text TextStyle under the readable name text.TextStyle (e3.p0_2 implements it).
package text;

public interface TextStyle {
    /**
     * copy(color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, localeList, textAlign, lineHeight, ...)
     * with its mask (a set bit keeps the style's value; the bits are e3.p0_2.a's). Font synthesis is not kept by the
     * style stand-in.
     */
    static e3.p0_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontSynthesis, Object fontFamily,
            long letterSpacing, Object localeList, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        return e3.p0_2.a((e3.p0_2) style, color, fontSize, (i3.v_2) fontWeight, fontFamily, localeList, letterSpacing, null,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
