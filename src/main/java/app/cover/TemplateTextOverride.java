/*
 * TemplateTextOverride holds one text element's overrides: the text, font, colours, style flags,
 * alignment, spacing, position, size, rotation and a hidden flag. Every field except isHidden is
 * nullable. The no-argument constructor leaves all of them null and isHidden false. copy builds a
 * new instance from an existing one using a bit mask with one bit per field. equals, hashCode and
 * toString cover all nineteen fields, and childSerializers supplies a lazily built serializer for
 * align.
 */
package app.cover;

import app.transition.StringBuilders;
import w7.Intrinsics;

public final class TemplateTextOverride {
    public static final TemplateTextOverrideCompanion Companion = new TemplateTextOverrideCompanion();
    // Only the align element (index 10) needs a lazily created serializer.
    public static final g7.Lazy[] childSerializers;
    public String text;
    public String fontFamily;
    public Double fontSize;
    public HexColor color;
    public HexColor backgroundColor;
    public Integer weight;
    public Boolean isBold;
    public Boolean isItalic;
    public Boolean isUnderlined;
    public Boolean isStruckThrough;
    public TextAlign align;
    public Double letterSpacing;
    public Double lineHeight;
    /**
     * Position, size and rotation are boxed, so each can be null independently of the others.
     */
    public Double x;
    public Double y;
    public Double width;
    public Double height;
    public Double rotation;
    /**
     * The only primitive field: it can't be null and is false after either constructor.
     */
    public boolean isHidden;

    static {
        // The array has nineteen slots, one per field in constructor order, so index 10 lines up
        // with align. Every other slot is null.
        z0.BoundedQueue queue = new z0.BoundedQueue(19);
        childSerializers = new g7.Lazy[]{null, null, null, null, null, null, null, null, null, null, g7.LazyKt.lazy(g7.LazyThreadSafetyMode.PUBLICATION, queue), null, null, null, null, null, null, null, null};
    }

    /**
     * Fields are stored exactly as given; no ranges or nulls are checked here.
     */
    public TemplateTextOverride(String text, String fontFamily, Double fontSize, HexColor color, HexColor backgroundColor, Integer weight, Boolean isBold, Boolean isItalic, Boolean isUnderlined, Boolean isStruckThrough, TextAlign align, Double letterSpacing, Double lineHeight, Double x, Double y, Double width, Double height, Double rotation, boolean isHidden) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderlined = isUnderlined;
        this.isStruckThrough = isStruckThrough;
        this.align = align;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.isHidden = isHidden;
    }

    public TemplateTextOverride() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Leaves every object field null and isHidden false, the same state the no-argument
     * constructor produces, but without calling it.
     */
    public TemplateTextOverride(int ignored) {
    }

    public static TemplateTextOverride copy(TemplateTextOverride templateTextOverride, String text, String fontFamily, Double fontSize, HexColor color, HexColor backgroundColor, Integer weight, Boolean isBold, Boolean isItalic, Boolean isUnderlined, Boolean isStruckThrough, TextAlign align, Double letterSpacing, Double lineHeight, Double x, Double y, Double width, Double height, Double rotation, int mask) {
        // A set mask bit keeps the old value and a clear bit takes the argument. The bits run in
        // field order, from 1 for text up to 131072 for rotation. For example, mask 1 keeps text
        // and takes fontFamily through rotation from the arguments, while mask 131071 keeps text
        // through height and takes the given rotation.
        String newText = (mask & 1) != 0 ? templateTextOverride.text : text;
        String newFontFamily = (mask & 2) != 0 ? templateTextOverride.fontFamily : fontFamily;
        Double newFontSize = (mask & 4) != 0 ? templateTextOverride.fontSize : fontSize;
        HexColor newColor = (mask & 8) != 0 ? templateTextOverride.color : color;
        HexColor newBackgroundColor = (mask & 16) != 0 ? templateTextOverride.backgroundColor : backgroundColor;
        Integer newWeight = (mask & 32) != 0 ? templateTextOverride.weight : weight;
        Boolean newIsBold = (mask & 64) != 0 ? templateTextOverride.isBold : isBold;
        Boolean newIsItalic = (mask & 128) != 0 ? templateTextOverride.isItalic : isItalic;
        Boolean newIsUnderlined = (mask & 256) != 0 ? templateTextOverride.isUnderlined : isUnderlined;
        Boolean newIsStruckThrough = (mask & 512) != 0 ? templateTextOverride.isStruckThrough : isStruckThrough;
        TextAlign newAlign = (mask & 1024) != 0 ? templateTextOverride.align : align;
        Double newLetterSpacing = (mask & 2048) != 0 ? templateTextOverride.letterSpacing : letterSpacing;
        Double newLineHeight = (mask & 4096) != 0 ? templateTextOverride.lineHeight : lineHeight;
        Double newX = (mask & 8192) != 0 ? templateTextOverride.x : x;
        Double newY = (mask & 16384) != 0 ? templateTextOverride.y : y;
        Double newWidth = (32768 & mask) != 0 ? templateTextOverride.width : width;
        Double newHeight = (65536 & mask) != 0 ? templateTextOverride.height : height;
        Double newRotation = (131072 & mask) != 0 ? templateTextOverride.rotation : rotation;
        boolean newIsHidden = (mask & 262144) != 0 ? templateTextOverride.isHidden : true;
        templateTextOverride.getClass();
        return new TemplateTextOverride(newText, newFontFamily, newFontSize, newColor, newBackgroundColor, newWeight, newIsBold, newIsItalic, newIsUnderlined, newIsStruckThrough, newAlign, newLetterSpacing, newLineHeight, newX, newY, newWidth, newHeight, newRotation, newIsHidden);
    }

    /**
     * Returns the boxed rotation, which may be null.
     */
    public final Double getRotation() {
        return this.rotation;
    }

    /**
     * Identity short-circuits before the field-by-field comparison. Any object that is not a
     * TemplateTextOverride, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateTextOverride)) {
            return false;
        }
        TemplateTextOverride templateTextOverride = (TemplateTextOverride) obj;
        // Most fields compare with Intrinsics.areEqual, which treats two nulls as equal. For the
        // Double fields this goes through Double.equals, so NaN matches NaN. align and isHidden
        // use == instead.
        if (!Intrinsics.areEqual(this.text, templateTextOverride.text) || !Intrinsics.areEqual(this.fontFamily, templateTextOverride.fontFamily) || !Intrinsics.areEqual(this.fontSize, templateTextOverride.fontSize) || !Intrinsics.areEqual(this.color, templateTextOverride.color) || !Intrinsics.areEqual(this.backgroundColor, templateTextOverride.backgroundColor) || !Intrinsics.areEqual(this.weight, templateTextOverride.weight) || !Intrinsics.areEqual(this.isBold, templateTextOverride.isBold) || !Intrinsics.areEqual(this.isItalic, templateTextOverride.isItalic) || !Intrinsics.areEqual(this.isUnderlined, templateTextOverride.isUnderlined) || !Intrinsics.areEqual(this.isStruckThrough, templateTextOverride.isStruckThrough) || this.align != templateTextOverride.align || !Intrinsics.areEqual(this.letterSpacing, templateTextOverride.letterSpacing) || !Intrinsics.areEqual(this.lineHeight, templateTextOverride.lineHeight) || !Intrinsics.areEqual(this.x, templateTextOverride.x) || !Intrinsics.areEqual(this.y, templateTextOverride.y) || !Intrinsics.areEqual(this.width, templateTextOverride.width) || !Intrinsics.areEqual(this.height, templateTextOverride.height) || !Intrinsics.areEqual(this.rotation, templateTextOverride.rotation) || this.isHidden != templateTextOverride.isHidden) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String text = this.text;
        // A 31-multiplier fold in field order, with 0 for each null. An all-null override that is
        // not hidden hashes to Boolean.hashCode(false), which is 1237.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String fontFamily = this.fontFamily;
        result = (result + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        Double fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        HexColor color = this.color;
        // Colours hash through their value field rather than through HexColor.hashCode.
        result = (result + (color == null ? 0 : color.value.hashCode())) * 31;
        HexColor backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.value.hashCode())) * 31;
        Integer weight = this.weight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        Boolean isBold = this.isBold;
        result = (result + (isBold == null ? 0 : isBold.hashCode())) * 31;
        Boolean isItalic = this.isItalic;
        result = (result + (isItalic == null ? 0 : isItalic.hashCode())) * 31;
        Boolean isUnderlined = this.isUnderlined;
        result = (result + (isUnderlined == null ? 0 : isUnderlined.hashCode())) * 31;
        Boolean isStruckThrough = this.isStruckThrough;
        result = (result + (isStruckThrough == null ? 0 : isStruckThrough.hashCode())) * 31;
        TextAlign align = this.align;
        result = (result + (align == null ? 0 : align.hashCode())) * 31;
        Double letterSpacing = this.letterSpacing;
        result = (result + (letterSpacing == null ? 0 : letterSpacing.hashCode())) * 31;
        Double lineHeight = this.lineHeight;
        result = (result + (lineHeight == null ? 0 : lineHeight.hashCode())) * 31;
        Double x = this.x;
        result = (result + (x == null ? 0 : x.hashCode())) * 31;
        Double y = this.y;
        result = (result + (y == null ? 0 : y.hashCode())) * 31;
        Double width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Double height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        Double rotation = this.rotation;
        // isHidden is added last, with no further multiply, so flipping only that flag changes the
        // hash by 1231 - 1237 = -6.
        return Boolean.hashCode(this.isHidden) + ((result + (rotation != null ? rotation.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String text = this.text;
        String fontFamily = this.fontFamily;
        Double fontSize = this.fontSize;
        HexColor color = this.color;
        HexColor backgroundColor = this.backgroundColor;
        Integer weight = this.weight;
        Boolean isBold = this.isBold;
        Boolean isItalic = this.isItalic;
        Boolean isUnderlined = this.isUnderlined;
        Boolean isStruckThrough = this.isStruckThrough;
        TextAlign align = this.align;
        Double letterSpacing = this.letterSpacing;
        Double lineHeight = this.lineHeight;
        Double x = this.x;
        Double y = this.y;
        Double width = this.width;
        Double height = this.height;
        Double rotation = this.rotation;
        boolean isHidden = this.isHidden;
        // StringBuilders.of starts the builder with the first five pieces. The rest are appended
        // in field order, and a null appended field prints as null.
        StringBuilder builder = StringBuilders.of("TemplateTextOverride(text=", text, ", fontFamily=", fontFamily, ", fontSize=");
        builder.append(fontSize);
        builder.append(", color=");
        builder.append(color);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", isBold=");
        builder.append(isBold);
        builder.append(", isItalic=");
        builder.append(isItalic);
        builder.append(", isUnderlined=");
        builder.append(isUnderlined);
        builder.append(", isStruckThrough=");
        builder.append(isStruckThrough);
        builder.append(", align=");
        // align prints its constant name, such as Center.
        builder.append(align);
        builder.append(", letterSpacing=");
        builder.append(letterSpacing);
        builder.append(", lineHeight=");
        builder.append(lineHeight);
        builder.append(", x=");
        builder.append(x);
        builder.append(", y=");
        builder.append(y);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", rotation=");
        builder.append(rotation);
        builder.append(", isHidden=");
        builder.append(isHidden);
        builder.append(")");
        return builder.toString();
    }

}
