package app.render;
// The render text style (formerly app/render/TextStyle.java), under the name its callers use, as its toString says.

import app.cover.HexColor;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type for one text style. equals compares all seventeen fields, so a new field
 * must be added to equals, hashCode, toString and both constructors.
 */
public final class RenderTextStyle {
    public final String fontFamily;
    public final double fontSize;
    public final HexColor color;
    public final HexColor backgroundColor;
    public final Integer weight;
    public final boolean isBold;
    public final boolean isItalic;
    public final Double opticalSize;
    public final Double skewXDegrees;
    public final boolean isUnderlined;
    public final boolean isStruckThrough;
    public final TextAlignment align;
    public final double letterSpacing;
    public final double lineHeight;
    public final double opacity;
    public final HexColor outlineColor;
    public final Double outlineWidth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderTextStyle)) {
            return false;
        }
        RenderTextStyle other = (RenderTextStyle) obj;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.fontSize, other.fontSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (this.isBold != other.isBold) {
            return false;
        }
        if (this.isItalic != other.isItalic) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.opticalSize, (Object) other.opticalSize)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.skewXDegrees, (Object) other.skewXDegrees)) {
            return false;
        }
        if (this.isUnderlined != other.isUnderlined) {
            return false;
        }
        if (this.isStruckThrough != other.isStruckThrough) {
            return false;
        }
        if (this.align != other.align) {
            return false;
        }
        if (Double.compare(this.letterSpacing, other.letterSpacing) != 0) {
            return false;
        }
        if (Double.compare(this.lineHeight, other.lineHeight) != 0) {
            return false;
        }
        if (Double.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineColor, other.outlineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.outlineWidth, (Object) other.outlineWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in declaration order, multiplying the running total by 31 at
        // each step. fontFamily, color and align are dereferenced unconditionally, so they must be
        // non-null. Each null optional field adds 0. Colours hash by their rawValue.
        int colorHash = FloatColorUtils.hashString(StringFormat.hashDouble(this.fontFamily.hashCode() * 31, 31, this.fontSize), 31, this.color.rawValue);
        HexColor background = this.backgroundColor;
        int backgroundHash = (colorHash + (background == null ? 0 : background.rawValue.hashCode())) * 31;
        Integer weightValue = this.weight;
        int styleHash = FloatColorUtils.hashBoolean(FloatColorUtils.hashBoolean((backgroundHash + (weightValue == null ? 0 : weightValue.hashCode())) * 31, 31, this.isBold), 31, this.isItalic);
        Double optical = this.opticalSize;
        int opticalHash = (styleHash + (optical == null ? 0 : optical.hashCode())) * 31;
        Double skew = this.skewXDegrees;
        int decorationHash = FloatColorUtils.hashBoolean(FloatColorUtils.hashBoolean((opticalHash + (skew == null ? 0 : skew.hashCode())) * 31, 31, this.isUnderlined), 31, this.isStruckThrough);
        int spacingHash = StringFormat.hashDouble(StringFormat.hashDouble(StringFormat.hashDouble((this.align.hashCode() + decorationHash) * 31, 31, this.letterSpacing), 31, this.lineHeight), 31, this.opacity);
        HexColor outline = this.outlineColor;
        int outlineHash = (spacingHash + (outline == null ? 0 : outline.rawValue.hashCode())) * 31;
        Double width = this.outlineWidth;
        return outlineHash + (width != null ? width.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RenderTextStyle(fontFamily=" + this.fontFamily + ", fontSize=" + this.fontSize + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", weight=" + this.weight + ", isBold=" + this.isBold + ", isItalic=" + this.isItalic + ", opticalSize=" + this.opticalSize + ", skewXDegrees=" + this.skewXDegrees + ", isUnderlined=" + this.isUnderlined + ", isStruckThrough=" + this.isStruckThrough + ", align=" + this.align + ", letterSpacing=" + this.letterSpacing + ", lineHeight=" + this.lineHeight + ", opacity=" + this.opacity + ", outlineColor=" + this.outlineColor + ", outlineWidth=" + this.outlineWidth + ")";
    }

    /**
     * Stores the arguments as given, with no checks. The nullable fields may hold null.
     */
    public RenderTextStyle(String fontFamily, double fontSize, HexColor color, HexColor backgroundColor, Integer weight, boolean isBold, boolean isItalic, Double opticalSize, Double skewXDegrees, boolean isUnderlined, boolean isStruckThrough, TextAlignment align, double letterSpacing, double lineHeight, double opacity, HexColor outlineColor, Double outlineWidth) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.opticalSize = opticalSize;
        this.skewXDegrees = skewXDegrees;
        this.isUnderlined = isUnderlined;
        this.isStruckThrough = isStruckThrough;
        this.align = align;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.opacity = opacity;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
    }

    // A set bit in mask keeps the style's own value; background and decorations otherwise reset.
    public static RenderTextStyle copy$default(RenderTextStyle style, double fontSize, HexColor color, int mask) {
        // Example: mask 14 (2|4|8) keeps the style's size, colour and background and clears both
        // decorations. Mask 0 takes fontSize and color from the arguments, drops the background
        // and clears underline and strike-through.
        double newFontSize = (mask & 2) != 0 ? style.fontSize : fontSize;
        HexColor newColor = (mask & 4) != 0 ? style.color : color;
        HexColor newBackgroundColor = (mask & 8) != 0 ? style.backgroundColor : null;
        boolean newIsUnderlined = (mask & 512) != 0 ? style.isUnderlined : false;
        boolean newIsStruckThrough = (mask & 1024) != 0 ? style.isStruckThrough : false;
        // Every field not covered by the mask is carried over unchanged from style.
        return new RenderTextStyle(style.fontFamily, newFontSize, newColor, newBackgroundColor, style.weight, style.isBold, style.isItalic, style.opticalSize, style.skewXDegrees, newIsUnderlined, newIsStruckThrough, style.align, style.letterSpacing, style.lineHeight, style.opacity, style.outlineColor, style.outlineWidth);
    }

    // A set bit in mask replaces the matching optional argument with its default; opacity is always 1.0.
    public RenderTextStyle(String fontFamily, double fontSize, HexColor color, HexColor backgroundColor, Integer weight, boolean isBold, boolean isItalic, Double opticalSize, Double skewXDegrees, boolean isUnderlined, boolean isStruckThrough, TextAlignment align, double letterSpacing, double lineHeight, HexColor outlineColor, Double outlineWidth, int mask) {
        // Bits: 8 background, 16 weight, 32 bold, 64 italic, 128 optical size, 256 skew, 512
        // underline, 1024 strike-through, 32768 outline colour, 65536 outline width. Example: mask
        // 24 drops backgroundColor and weight to null and passes everything else through.
        // fontSize, color, align, letterSpacing and lineHeight cannot be masked.
        this(fontFamily, fontSize, color, (mask & 8) != 0 ? null : backgroundColor, (mask & 16) != 0 ? null : weight, (mask & 32) != 0 ? false : isBold, (mask & 64) != 0 ? false : isItalic, (mask & 128) != 0 ? null : opticalSize, (mask & 256) != 0 ? null : skewXDegrees, (mask & 512) != 0 ? false : isUnderlined, (mask & 1024) != 0 ? false : isStruckThrough, align, letterSpacing, lineHeight, 1.0d, (mask & 32768) != 0 ? null : outlineColor, (mask & 65536) != 0 ? null : outlineWidth);
    }
}
