/*
 * Describes one text layer of a template as immutable values: its text, frame, font settings,
 * colors, alignment, spacing, rotation, layout id and stacking order. Instances come either from
 * TextSerializer, which calls the flags constructor with a bitmask of the elements it read, or
 * from the plain constructor. copy uses the plain constructor to rebuild a layer with a
 * replacement frame and zIndex. The static serializers array gives TextSerializer the lazily built
 * align serializer at slot 14. equals, hashCode and toString cover all 21 fields in the same order
 * as the serial descriptor.
 */
package templates;

import app.cover.HexColor;
import app.cover.TextAlign;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TextLayer implements TemplateLayer {
    public static final TextCompanion Companion = new TextCompanion();
    /**
     * Indexed by descriptor element. Only slot 14 (align) holds a value, and TextSerializer reads
     * it from here in childSerializers, deserialize and serialize, so the slot must stay aligned
     * with the descriptor.
     */
    public static final Lazy[] serializers;
    /**
     * Optional: null when absent from input, and then left out of output unless defaults are
     * encoded.
     */
    public final String key;
    public final String defaultText;
    public final Boolean wrapsDefaultText;
    public final TemplateFrame frame;
    public final String fontFamily;
    public final String fontFamilySourceKey;
    public final double fontSize;
    public final int fontWeight;
    public final boolean isItalic;
    public final Double opticalSize;
    public final Double skewXDegrees;
    public final HexColor color;
    public final HexColor outlineColor;
    public final Double outlineWidth;
    public final TextAlign align;
    public final double lineHeight;
    public final double letterSpacing;
    public final boolean isUppercase;
    public final Double rotationDegrees;
    public final String layoutID;
    /**
     * Defaults to -1 when not read. TextSerializer leaves -1 out of output unless defaults are
     * encoded.
     */
    public final int zIndex;

    static {
        // Wrapped in a PUBLICATION lazy, so the serializer is built only when first requested, and
        // concurrent first calls end up sharing one kept value.
        TemplateLoader loader = new TemplateLoader(10);
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, loader),
                null,
                null,
                null,
                null,
                null,
                null,
        };
    }

    /**
     * Deserialization constructor: bit n of flags says element n was read. Every required bit must
     * be set, or a missing-field exception follows. Each optional field takes its argument only
     * when its bit is set; otherwise it falls back to null, or to -1 for zIndex. Example: flags =
     * 248282 | 1048576 yields a layer whose zIndex comes from the argument and whose other
     * optional fields are all null.
     */
    public TextLayer(int flags, String key, String defaultText, Boolean wrapsDefaultText, TemplateFrame frame,
                     String fontFamily, String fontFamilySourceKey, double fontSize, int fontWeight,
                     boolean isItalic, Double opticalSize, Double skewXDegrees, HexColor textColor,
                     HexColor outlineColor, Double outlineWidth, TextAlign align, double lineHeight,
                     double letterSpacing, boolean isUppercase, Double rotationDegrees, String layoutID,
                     int zIndex) {
        // 248282 is the mask of the elements that have no default
        if (248282 == (flags & 248282)) {
            // Optional bits are tested one by one because an unread optional argument arrives
            // holding the decoder's starting value. For zIndex that value is 0, and it must become
            // -1 instead.
            if ((flags & 1) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }

            // No test is needed here. Bit 2 (defaultText) lies inside the required mask, along
            // with frame, fontFamily, fontSize, fontWeight, isItalic, color, align, lineHeight,
            // letterSpacing and isUppercase: 2+8+16+64+128+256+2048+16384+32768+65536+131072 =
            // 248282.
            this.defaultText = defaultText;
            if ((flags & 4) == 0) {
                this.wrapsDefaultText = null;
            } else {
                this.wrapsDefaultText = wrapsDefaultText;
            }

            this.frame = frame;
            this.fontFamily = fontFamily;
            if ((flags & 32) == 0) {
                this.fontFamilySourceKey = null;
            } else {
                this.fontFamilySourceKey = fontFamilySourceKey;
            }

            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.isItalic = isItalic;
            if ((flags & 512) == 0) {
                this.opticalSize = null;
            } else {
                this.opticalSize = opticalSize;
            }

            if ((flags & 1024) == 0) {
                this.skewXDegrees = null;
            } else {
                this.skewXDegrees = skewXDegrees;
            }

            this.color = textColor;
            if ((flags & 4096) == 0) {
                this.outlineColor = null;
            } else {
                this.outlineColor = outlineColor;
            }

            if ((flags & 8192) == 0) {
                this.outlineWidth = null;
            } else {
                this.outlineWidth = outlineWidth;
            }

            this.align = align;
            this.lineHeight = lineHeight;
            this.letterSpacing = letterSpacing;
            this.isUppercase = isUppercase;
            // Bits 262144, 524288 and 1048576 are elements 18, 19 and 20: rotationDegrees,
            // layoutID and zIndex.
            if ((262144 & flags) == 0) {
                this.rotationDegrees = null;
            } else {
                this.rotationDegrees = rotationDegrees;
            }

            if ((524288 & flags) == 0) {
                this.layoutID = null;
            } else {
                this.layoutID = layoutID;
            }

            if ((flags & 1048576) == 0) {
                // -1 is the unset marker that TextSerializer.serialize also checks before writing
                // zIndex, so the two must agree.
                this.zIndex = -1;
            } else {
                this.zIndex = zIndex;
            }
        } else {
            // Reports which required bits are missing, using TextSerializer's descriptor for the
            // element names. The throw after it only ends the branch so that the final fields
            // count as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(flags, 248282, TextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // A set bit in flags keeps the source layer's value instead of the given one
    public static TextLayer copy(TextLayer textLayer, TemplateFrame templateFrame,
                                      int newZIndex, int flags) {
        // Only bit 8 (frame) and bit 1048576 (zIndex) are tested, so every other field is always
        // copied from textLayer. Example: flags = 8 keeps the old frame but takes newZIndex, while
        // flags = 0 takes both new values.
        String key = textLayer.key;
        String defaultText = textLayer.defaultText;
        Boolean wrapsDefaultText = textLayer.wrapsDefaultText;
        TemplateFrame frame = (flags & 8) != 0 ? textLayer.frame : templateFrame;
        String fontFamily = textLayer.fontFamily;
        String fontFamilySourceKey = textLayer.fontFamilySourceKey;
        double fontSize = textLayer.fontSize;
        int fontWeight = textLayer.fontWeight;
        boolean isItalic = textLayer.isItalic;
        Double opticalSize = textLayer.opticalSize;
        Double skewXDegrees = textLayer.skewXDegrees;
        HexColor color = textLayer.color;
        HexColor outlineColor = textLayer.outlineColor;
        Double outlineWidth = textLayer.outlineWidth;
        TextAlign align = textLayer.align;
        double lineHeight = textLayer.lineHeight;
        double letterSpacing = textLayer.letterSpacing;
        boolean isUppercase = textLayer.isUppercase;
        Double rotationDegrees = textLayer.rotationDegrees;
        String layoutID = textLayer.layoutID;
        // zIndex is copied as a plain int, so a source holding -1 passes -1 through when bit
        // 1048576 is set.
        int zIndex = (flags & 1048576) != 0 ? textLayer.zIndex : newZIndex;
        // These checks cover the five non-null reference fields before construction. A null
        // templateFrame passed with bit 8 clear fails here, reported under the name frame.
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(align, "align");
        // The plain constructor applies no defaults, so null optional fields carry over exactly as
        // they were.
        return new TextLayer(key, defaultText, wrapsDefaultText, frame, fontFamily, fontFamilySourceKey,
                fontSize, fontWeight, isItalic, opticalSize, skewXDegrees, color, outlineColor,
                outlineWidth, align, lineHeight, letterSpacing, isUppercase, rotationDegrees, layoutID,
                zIndex);
    }

    public final TemplateFrame getFrame() {
        return this.frame;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof TextLayer)) {
            return false;
        } else {
            TextLayer other = (TextLayer) value;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultText, other.defaultText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wrapsDefaultText, other.wrapsDefaultText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frame, other.frame)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamilySourceKey, other.fontFamilySourceKey)) {
                return false;
            } else if (Double.compare(this.fontSize, other.fontSize) != 0) {
                return false;
            } else if (this.fontWeight != other.fontWeight) {
                return false;
            } else if (this.isItalic != other.isItalic) {
                return false;
            } else if (!Intrinsics.areEqual(this.opticalSize, other.opticalSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skewXDegrees, other.skewXDegrees)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outlineColor, other.outlineColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outlineWidth, other.outlineWidth)) {
                return false;
            } else if (this.align != other.align) {
                return false;
            } else if (Double.compare(this.lineHeight, other.lineHeight) != 0) {
                return false;
            } else if (Double.compare(this.letterSpacing, other.letterSpacing) != 0) {
                return false;
            } else if (this.isUppercase != other.isUppercase) {
                return false;
            } else if (!Intrinsics.areEqual(this.rotationDegrees, other.rotationDegrees)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layoutID, other.layoutID)) {
                return false;
            } else {
                return this.zIndex == other.zIndex;
            }
        }
    }

    /**
     * Runs the 31-multiplier chain over the same fields, in the same order, as equals, with 0
     * standing in for each null optional field. The FloatColorUtils and StringFormat helpers fold
     * one field into the running value. Every field compared by equals feeds in here, so equal
     * layers get equal hashes.
     */
    @Override
    public final int hashCode() {
        String key = this.key;
        int fieldHash;
        if (key == null) {
            fieldHash = 0;
        } else {
            fieldHash = key.hashCode();
        }

        // Seeds the chain with key's hash, or 0 when key is null, before mixing in defaultText.
        int result = FloatColorUtils.combineString(fieldHash * 31, 31, this.defaultText);
        Boolean wrapsDefaultText = this.wrapsDefaultText;
        if (wrapsDefaultText == null) {
            fieldHash = 0;
        } else {
            fieldHash = wrapsDefaultText.hashCode();
        }

        result = (result + fieldHash) * 31;
        // frame and fontFamily are hashed with no null check, so a layer built with either of them
        // null throws here.
        result = FloatColorUtils.combineString((this.frame.hashCode() + result) * 31, 31, this.fontFamily);
        String fontFamilySourceKey = this.fontFamilySourceKey;
        if (fontFamilySourceKey == null) {
            fieldHash = 0;
        } else {
            fieldHash = fontFamilySourceKey.hashCode();
        }

        result = StringFormat.combineDouble((fieldHash + result) * 31, 31, this.fontSize);
        result = FloatColorUtils.combineInt(this.fontWeight, result, 31);
        result = FloatColorUtils.combineBoolean(result, 31, this.isItalic);
        Double number = this.opticalSize;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        number = this.skewXDegrees;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        // color contributes through its rawValue string rather than HexColor's own hashCode, and
        // outlineColor below does the same.
        result = FloatColorUtils.combineString((result + fieldHash) * 31, 31, this.color.rawValue);
        HexColor outlineColor = this.outlineColor;
        if (outlineColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = outlineColor.rawValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        number = this.outlineWidth;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = StringFormat.combineDouble((result + this.align.hashCode()) * 31, 31, this.lineHeight);
        result = StringFormat.combineDouble(result, 31, this.letterSpacing);
        result = FloatColorUtils.combineBoolean(result, 31, this.isUppercase);
        number = this.rotationDegrees;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        String layoutID = this.layoutID;
        if (layoutID == null) {
            fieldHash = 0;
        } else {
            fieldHash = layoutID.hashCode();
        }

        result = (result + fieldHash) * 31;
        // zIndex is added last, with no further multiply, which closes the chain.
        return result + Integer.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, as Text(key=..., ..., zIndex=...).
        return FloatColorUtils
                .beginString(
                        "Text(key=", this.key,
                        ", defaultText=", this.defaultText,
                        ", wrapsDefaultText="
                ).append(this.wrapsDefaultText)
                .append(", frame=")
                .append(this.frame)
                .append(", fontFamily=")
                .append(this.fontFamily)
                .append(", fontFamilySourceKey=")
                .append(this.fontFamilySourceKey)
                .append(", fontSize=")
                .append(this.fontSize)
                .append(", fontWeight=")
                .append(this.fontWeight)
                .append(", isItalic=")
                .append(this.isItalic).append(", opticalSize=")
                .append(this.opticalSize)
                .append(", skewXDegrees=")
                .append(this.skewXDegrees)
                .append(", color=")
                .append(this.color)
                .append(", outlineColor=")
                .append(this.outlineColor)
                .append(", outlineWidth=")
                .append(this.outlineWidth)
                .append(", align=")
                .append(this.align)
                .append(", lineHeight=")
                .append(this.lineHeight)
                .append(", letterSpacing=")
                .append(this.letterSpacing)
                .append(", isUppercase=")
                .append(this.isUppercase)
                .append(", rotationDegrees=")
                .append(this.rotationDegrees)
                .append(", layoutID=")
                .append(this.layoutID)
                .append(", zIndex=")
                .append(this.zIndex).append(")")
                .toString();
    }

    /**
     * Assigns every field exactly as given, with no checks or defaults. copy builds through here,
     * so callers who want the unset state must pass null or -1 themselves.
     */
    public TextLayer(String key, String defaultText, Boolean wrapsDefaultText, TemplateFrame frame,
                     String fontFamily, String fontFamilySourceKey, double fontSize, int fontWeight,
                     boolean isItalic, Double opticalSize, Double skewXDegrees, HexColor color,
                     HexColor outlineColor, Double outlineWidth, TextAlign align, double lineHeight,
                     double letterSpacing, boolean isUppercase, Double rotationDegrees, String layoutID,
                     int zIndex) {
        this.key = key;
        this.defaultText = defaultText;
        this.wrapsDefaultText = wrapsDefaultText;
        this.frame = frame;
        this.fontFamily = fontFamily;
        this.fontFamilySourceKey = fontFamilySourceKey;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.isItalic = isItalic;
        this.opticalSize = opticalSize;
        this.skewXDegrees = skewXDegrees;
        this.color = color;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.align = align;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.isUppercase = isUppercase;
        this.rotationDegrees = rotationDegrees;
        this.layoutID = layoutID;
        this.zIndex = zIndex;
    }
}
