// Stand-in: Compose ui text TextStyle (e3.p0_2): what Text is styled with. Values left unspecified (0 units, Color.Unspecified, null) fall through on merge.
package e3;

import java.util.Objects;

public final class p0_2 implements text.TextAppearance, text.TextStyle, snapshot.TextStyle {
    public final long color;
    public final long fontSize;
    public final i3.v_2 fontWeight;
    public final i3.j_2 fontFamily;
    public final long letterSpacing;
    public final l3.b_2 localeList;
    public final long background;
    public final int textAlign;
    public final long lineHeight;
    public final y_2 platformStyle;
    public final p3.i_2 lineHeightStyle;
    /** The character-level part (SpanStyle) and the paragraph-level part. */
    public final g0_2 a;
    public final ParagraphStyle b;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, background, textAlign, lineHeight,
     * platformStyle, lineHeightStyle, defaults mask); the mask bits are those of the full TextStyle parameter list.
     */
    public p0_2(long color, long fontSize, i3.v_2 fontWeight, app.font.FontFamily fontFamily, long letterSpacing, l3.b_2 localeList,
            long background, int textAlign, long lineHeight, y_2 platformStyle, p3.i_2 lineHeightStyle, int mask) {
        this.color = (mask & 1) != 0 ? z1.u_2.k : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & (1 << 5)) != 0 ? null : (i3.j_2) fontFamily;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? 0L : letterSpacing;
        this.localeList = (mask & (1 << 10)) != 0 ? null : localeList;
        this.background = (mask & (1 << 11)) != 0 ? z1.u_2.k : background;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? 0L : lineHeight;
        this.platformStyle = (mask & (1 << 19)) != 0 ? null : platformStyle;
        this.lineHeightStyle = (mask & (1 << 20)) != 0 ? null : lineHeightStyle;
        this.a = new g0_2(this.color, this.fontSize, this.fontWeight, null, null, this.fontFamily, null, this.letterSpacing,
                null, null, this.localeList, this.background, null, null, 0);
        this.b = new ParagraphStyle(this.textAlign, 0, this.lineHeight, this.platformStyle, this.lineHeightStyle);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, localeList, letterSpacing, background, textAlign, lineHeight,
     * platformStyle, lineHeightStyle): a set mask bit keeps this style's value.
     */
    public static p0_2 a(p0_2 s, long color, long fontSize, i3.v_2 fontWeight, Object fontFamily, Object localeList,
            long letterSpacing, Object background, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return new p0_2(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 || fontFamily == null ? s.fontFamily : (i3.j_2) fontFamily,
                (mask & (1 << 7)) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 10)) != 0 || localeList == null ? s.localeList : (l3.b_2) localeList,
                s.background,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight,
                (mask & (1 << 19)) != 0 || platformStyle == null ? s.platformStyle : (y_2) platformStyle,
                (mask & (1 << 20)) != 0 || lineHeightStyle == null ? s.lineHeightStyle : (p3.i_2) lineHeightStyle,
                0);
    }

    /** merge(other): other's specified values win. */
    public p0_2 d(p0_2 other) {
        if (other == null) {
            return this;
        }
        return new p0_2(
                other.color != z1.u_2.k ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.localeList != null ? other.localeList : localeList,
                other.background != z1.u_2.k ? other.background : background,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                0);
    }

    /** The same style with another font family (k4.a_2.D). */
    public p0_2 withFamily(i3.j_2 family) {
        return new p0_2(color, fontSize, fontWeight, family, letterSpacing, localeList, background, textAlign, lineHeight,
                platformStyle, lineHeightStyle, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p0_2)) {
            return false;
        }
        p0_2 s = (p0_2) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && Objects.equals(localeList, s.localeList) && background == s.background && textAlign == s.textAlign
                && lineHeight == s.lineHeight && Objects.equals(platformStyle, s.platformStyle)
                && Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, background, textAlign,
                lineHeight, platformStyle, lineHeightStyle);
    }
}
