/*
 * Holds the full appearance of a run of text: font, size, colors, weight, style flags, alignment,
 * spacing, opacity and outline, in seventeen public mutable fields. The seventeen-argument
 * constructor requires fontFamily, color and align. The mask constructor fills chosen parameters
 * with defaults. copy$default, also reachable through a, takes a mask-selected subset of its
 * arguments and uses the existing style for the rest. equals and hashCode cover all seventeen
 * fields in declaration order, and childSerializers is indexed by field position.
 */
package app.cover;

import hashing.HashSteps;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import numeric.DoubleHashing;

public final class TextStyle {
    public static final TextStyleCompanion Companion = new TextStyleCompanion();
    /**
     * Seventeen slots, one per field in declaration order, with null wherever no lazy serializer
     * is kept.
     */
    public static final Lazy[] childSerializers;
    public String fontFamily;
    public double fontSize;
    public HexColor color;
    public HexColor backgroundColor;
    /**
     * weight is boxed, so it may be null. copy$default resets it to null unless mask bit 0x10 is
     * set.
     */
    public Integer weight;
    public boolean isBold;
    public boolean isItalic;
    /**
     * opticalSize, skewXDegrees and outlineWidth are boxed and may be null. fontSize and the
     * spacing values are primitives and always hold a number.
     */
    public Double opticalSize;
    public Double skewXDegrees;
    public boolean isUnderlined;
    public boolean isStruckThrough;
    public TextAlign align;
    public double letterSpacing;
    public double lineHeight;
    public double opacity;
    public HexColor outlineColor;
    public Double outlineWidth;

    static {
        z0.h1_2 alignSerializerFactory = new z0.h1_2(23);
        // Only the align field (index 11) needs a lazily created serializer.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, alignSerializerFactory), null, null, null, null, null};
    }

    public TextStyle(String fontFamily, double fontSize, HexColor color, HexColor backgroundColor, Integer weight,
            boolean isBold, boolean isItalic, Double opticalSize, Double skewXDegrees, boolean isUnderlined,
            boolean isStruckThrough, TextAlign align, double letterSpacing, double lineHeight, double opacity,
            HexColor outlineColor, Double outlineWidth) {
        // Only these three parameters are checked. backgroundColor, weight and the other boxed or
        // HexColor fields may be null. No numeric range is enforced, so a negative size or an
        // opacity above 1.0 is kept as given.
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(align, "align");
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

    // Fields whose bit is set in the mask are taken from the given style; weight is null otherwise.

    /** copy$default under its obfuscated name (TextOrValueUpdater). */
    public static TextStyle a(TextStyle textStyle, String fontFamily, double fontSize, HexColor color,
            HexColor backgroundColor, boolean isBold, boolean isItalic, boolean isUnderlined,
            boolean isStruckThrough, TextAlign align, int mask) {
        // Delegates unchanged, so both names behave identically.
        return copy$default(textStyle, fontFamily, fontSize, color, backgroundColor, isBold, isItalic, isUnderlined,
                isStruckThrough, align, mask);
    }

    public static TextStyle copy$default(TextStyle textStyle, String fontFamily, double fontSize, HexColor color,
            HexColor backgroundColor, boolean isBold, boolean isItalic, boolean isUnderlined,
            boolean isStruckThrough, TextAlign align, int mask) {
        // A set bit keeps the original's value for the parameter at that position in the full
        // constructor; for example, bit 0x800 covers align at position 11. Example: mask 0xE7D
        // sets every handled bit except 2, so only fontSize comes from the argument.
        String newFontFamily;
        if ((mask & 1) != 0) {
            newFontFamily = textStyle.fontFamily;
        } else {
            newFontFamily = fontFamily;
        }
        double newFontSize = (mask & 2) != 0 ? textStyle.fontSize : fontSize;
        HexColor newColor;
        if ((mask & 4) != 0) {
            newColor = textStyle.color;
        } else {
            newColor = color;
        }
        HexColor newBackgroundColor = (mask & 8) != 0 ? textStyle.backgroundColor : backgroundColor;
        // There is no weight parameter, so a clear bit 0x10 sets weight to null rather than to a
        // caller's value.
        Integer newWeight = (mask & 0x10) != 0 ? textStyle.weight : null;
        boolean newIsBold = (mask & 0x20) != 0 ? textStyle.isBold : isBold;
        boolean newIsItalic = (mask & 0x40) != 0 ? textStyle.isItalic : isItalic;
        // opticalSize and skewXDegrees are always copied from the original, whatever the mask
        // says, since no argument exists for them.
        Double newOpticalSize = textStyle.opticalSize;
        Double newSkewXDegrees = textStyle.skewXDegrees;
        boolean newIsUnderlined = (mask & 0x200) != 0 ? textStyle.isUnderlined : isUnderlined;
        boolean newIsStruckThrough = (mask & 0x400) != 0 ? textStyle.isStruckThrough : isStruckThrough;
        TextAlign newAlign;
        if ((mask & 0x800) != 0) {
            newAlign = textStyle.align;
        } else {
            newAlign = align;
        }
        // The same applies to letterSpacing, lineHeight, opacity and both outline fields.
        double newLetterSpacing = textStyle.letterSpacing;
        double newLineHeight = textStyle.lineHeight;
        double newOpacity = textStyle.opacity;
        HexColor newOutlineColor = textStyle.outlineColor;
        Double newOutlineWidth = textStyle.outlineWidth;
        // A clear bit combined with a null argument for fontFamily, color or align fails here.
        Intrinsics.checkNotNullParameter(newFontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newAlign, "align");
        // Always returns a new object and leaves the original style unchanged.
        return new TextStyle(newFontFamily, newFontSize, newColor, newBackgroundColor, newWeight, newIsBold,
                newIsItalic, newOpticalSize, newSkewXDegrees, newIsUnderlined, newIsStruckThrough, newAlign,
                newLetterSpacing, newLineHeight, newOpacity, newOutlineColor, newOutlineWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // The boxed Doubles, compared through areEqual, follow the same rule through
        // Double.equals.
        if (Double.compare(fontSize, other.fontSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(weight, other.weight)) {
            return false;
        }
        if (isBold != other.isBold) {
            return false;
        }
        if (isItalic != other.isItalic) {
            return false;
        }
        if (!Intrinsics.areEqual(opticalSize, other.opticalSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(skewXDegrees, other.skewXDegrees)) {
            return false;
        }
        if (isUnderlined != other.isUnderlined) {
            return false;
        }
        if (isStruckThrough != other.isStruckThrough) {
            return false;
        }
        // align is compared with ==, that is, by reference.
        if (align != other.align) {
            return false;
        }
        if (Double.compare(letterSpacing, other.letterSpacing) != 0) {
            return false;
        }
        if (Double.compare(lineHeight, other.lineHeight) != 0) {
            return false;
        }
        if (Double.compare(opacity, other.opacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(outlineColor, other.outlineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(outlineWidth, other.outlineWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. color and
        // the other HexColor fields contribute their hex values, and each null field contributes
        // 0.
        int hash = HashSteps.addObject(DoubleHashing.addDouble(fontFamily.hashCode() * 31, 31, fontSize), 31,
                this.color.hex);
        HexColor backgroundColor = this.backgroundColor;
        int afterBackground = (hash + (backgroundColor == null ? 0 : backgroundColor.hex.hashCode())) * 31;
        Integer weight = this.weight;
        int afterStyleFlags = HashSteps.addBoolean(
                HashSteps.addBoolean((afterBackground + (weight == null ? 0 : weight.hashCode())) * 31, 31, isBold),
                31, isItalic);
        Double opticalSize = this.opticalSize;
        int afterOpticalSize = (afterStyleFlags + (opticalSize == null ? 0 : opticalSize.hashCode())) * 31;
        Double skewXDegrees = this.skewXDegrees;
        int afterDecorations = HashSteps.addBoolean(HashSteps.addBoolean(
                (afterOpticalSize + (skewXDegrees == null ? 0 : skewXDegrees.hashCode())) * 31, 31, isUnderlined),
                31, isStruckThrough);
        int afterMetrics = DoubleHashing.addDouble(DoubleHashing.addDouble(
                DoubleHashing.addDouble((align.hashCode() + afterDecorations) * 31, 31, letterSpacing), 31,
                lineHeight), 31, opacity);
        HexColor outlineColor = this.outlineColor;
        int afterOutlineColor = (afterMetrics + (outlineColor == null ? 0 : outlineColor.hex.hashCode())) * 31;
        Double outlineWidth = this.outlineWidth;
        // outlineWidth is added without a final multiply, which ends the chain.
        return afterOutlineColor + (outlineWidth != null ? outlineWidth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextStyle(fontFamily=" + fontFamily + ", fontSize=" + fontSize + ", color=" + color
                + ", backgroundColor=" + backgroundColor + ", weight=" + weight + ", isBold=" + isBold
                + ", isItalic=" + isItalic + ", opticalSize=" + opticalSize + ", skewXDegrees=" + skewXDegrees
                + ", isUnderlined=" + isUnderlined + ", isStruckThrough=" + isStruckThrough + ", align=" + align
                + ", letterSpacing=" + letterSpacing + ", lineHeight=" + lineHeight + ", opacity=" + opacity
                + ", outlineColor=" + outlineColor + ", outlineWidth=" + outlineWidth + ")";
    }

    // Parameters whose bit is set in the mask fall back to their defaults; opacity is always 1.0.
    public TextStyle(String fontFamily, double fontSize, HexColor color, HexColor backgroundColor, Integer weight,
            boolean isBold, boolean isItalic, Double opticalSize, Double skewXDegrees, boolean isUnderlined,
            boolean isStruckThrough, TextAlign align, double letterSpacing, double lineHeight, HexColor outlineColor,
            Double outlineWidth, int mask) {
        // Bits follow parameter positions in the full constructor. Bit 0x4000 is never read
        // because opacity is fixed. Bits 1, 2, 4 and 0x800 have no effect, since fontFamily,
        // fontSize, color and align have no default. Example: mask 0x3000 sets letterSpacing to
        // 0.0 and lineHeight to 1.4 and keeps everything else.
        this(fontFamily, fontSize, color, (mask & 8) != 0 ? null : backgroundColor,
                (mask & 0x10) != 0 ? null : weight, (mask & 0x20) != 0 ? false : isBold,
                (mask & 0x40) != 0 ? false : isItalic, (mask & 0x80) != 0 ? null : opticalSize,
                (mask & 0x100) != 0 ? null : skewXDegrees, (mask & 0x200) != 0 ? false : isUnderlined,
                (mask & 0x400) != 0 ? false : isStruckThrough, align, (mask & 0x1000) != 0 ? 0.0 : letterSpacing,
                (mask & 0x2000) != 0 ? 1.4 : lineHeight, 1.0, (0x8000 & mask) != 0 ? null : outlineColor,
                (mask & 0x10000) != 0 ? null : outlineWidth);
    }

    /**
     * Leaves every field at its JVM default: null references, 0.0 numbers and false flags.
     */
    public TextStyle() {}
}
