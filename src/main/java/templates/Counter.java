/*
 * Describes a text counter layer: a slot number, a frame, font settings, a color, letter spacing,
 * and an optional layout ID and z-order. One constructor takes a presence mask from decoded input
 * and fills defaults for the two optional fields, while the plain constructor sets every field
 * exactly as given. The static copy builds a new layer that can replace only the frame and the
 * zIndex and keeps everything else. Equality and hashing cover all nine fields.
 */
package templates;

import app.cover.HexColor;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Counter implements TemplateLayer {

    public final int slot;

    public final TemplateFrame frame;

    public final String fontFamily;

    public final double fontSize;

    public final int fontWeight;

    public final HexColor color;

    public final double letterSpacing;

    /**
     * Null when the decoded input did not supply a layout ID.
     */
    public final String layoutID;

    /**
     * -1 when the decoded input did not supply a value.
     */
    public final int zIndex;

    public static final CounterLayerCompanion Companion = new CounterLayerCompanion();

    public Counter(int seen, int slot, TemplateFrame frame, String fontFamily, double fontSize, int fontWeight, HexColor color, double letterSpacing, String layoutID, int zIndex) {
        // The first seven fields are required; layoutID and zIndex fall back to defaults.
        if (127 != (seen & 127)) {
            // Bits 1 through 64 must all be set. With seen = 63, 63 & 127 = 63, so the bit for 64
            // is missing and construction stops here.
            u8.p0_2.f(seen, 127, CounterLayerSerializer.instance.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.frame = frame;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.letterSpacing = letterSpacing;
        // A clear bit 128 forces null even if a layoutID argument was passed, so the argument
        // counts only when the mask says it was read.
        if ((seen & 128) == 0) {
            this.layoutID = null;
        } else {
            this.layoutID = layoutID;
        }
        if ((seen & 256) == 0) {
            // Likewise a clear bit 256 gives -1, whatever zIndex value came in.
            this.zIndex = -1;
        } else {
            this.zIndex = zIndex;
        }
    }

    // Bits set in mask mark the arguments that keep the counter's current values.
    public static Counter copy(Counter counter, TemplateFrame templateFrame, int zIndexValue, int mask) {
        // Only frame and zIndex can be replaced; slot, font settings, color, letter spacing and
        // layoutID always come from counter. For example, mask = 2 keeps the old frame and sets
        // zIndex to zIndexValue, while mask = 258 keeps both and yields a copy equal to counter.
        int slot = counter.slot;
        if ((mask & 2) != 0) {
            templateFrame = counter.frame;
        }
        TemplateFrame frame = templateFrame;
        String fontFamily = counter.fontFamily;
        double fontSize = counter.fontSize;
        int fontWeight = counter.fontWeight;
        HexColor color = counter.color;
        double letterSpacing = counter.letterSpacing;
        String layoutID = counter.layoutID;
        // Bit 256 keeps the old zIndex; without it zIndexValue is used as is, including -1.
        int zIndex = (mask & 256) != 0 ? counter.zIndex : zIndexValue;
        // When bit 2 is clear the caller's templateFrame is used, so a null argument fails this
        // check instead of reaching the new layer.
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(color, "color");
        // Goes through the plain constructor, so no presence mask applies and layoutID and zIndex
        // are copied exactly.
        return new Counter(slot, frame, fontFamily, fontSize, fontWeight, color, letterSpacing, layoutID, zIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) other;
        // Fields are compared in declaration order, starting with the primitive slot; the doubles
        // use Double.compare so NaN values still match.
        if (this.slot != counter.slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, counter.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, counter.fontFamily)) {
            return false;
        }
        if (Double.compare(this.fontSize, counter.fontSize) != 0) {
            return false;
        }
        if (this.fontWeight != counter.fontWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, counter.color)) {
            return false;
        }
        if (Double.compare(this.letterSpacing, counter.letterSpacing) != 0) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null layoutIDs count as equal.
        if (!Intrinsics.areEqual(this.layoutID, counter.layoutID)) {
            return false;
        }
        return this.zIndex == counter.zIndex;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.slot) * 31;
        // Folds slot, frame, fontFamily and fontSize in the same order that equals checks them,
        // passing 31 as the multiplier to each helper. The color contributes through its rawValue
        // rather than its own hashCode.
        int fontSizeHash = StringFormat.combineDoubleHash(FloatColorUtils.combineHash((this.frame.hashCode() + result) * 31, 31, this.fontFamily), 31, this.fontSize);
        int letterSpacingHash = StringFormat.combineDoubleHash(FloatColorUtils.combineHash(FloatColorUtils.combineIntHash(this.fontWeight, fontSizeHash, 31), 31, this.color.rawValue), 31, this.letterSpacing);
        String layoutID = this.layoutID;
        // A null layoutID adds 0 before the final multiply by 31, and the zIndex hash is added
        // last.
        int layoutHashed = (letterSpacingHash + (layoutID == null ? 0 : layoutID.hashCode())) * 31;
        return Integer.hashCode(this.zIndex) + layoutHashed;
    }

    public String toString() {
        int slot = this.slot;
        TemplateFrame templateFrame = this.frame;
        String fontFamily = this.fontFamily;
        double fontSize = this.fontSize;
        int fontWeight = this.fontWeight;
        HexColor hexColor = this.color;
        double letterSpacing = this.letterSpacing;
        String layoutID = this.layoutID;
        int zIndex = this.zIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("Counter(slot=");
        sb.append(slot);
        sb.append(", frame=");
        sb.append(templateFrame);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", color=");
        sb.append(hexColor);
        sb.append(", letterSpacing=");
        sb.append(letterSpacing);
        sb.append(", layoutID=");
        sb.append(layoutID);
        sb.append(", zIndex=");
        sb.append(zIndex);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets fields with no mask and no null checks. Callers such as copy check frame, fontFamily
     * and color themselves, and must pass null and -1 to mean an absent layoutID or zIndex.
     */
    public Counter(int slot, TemplateFrame frame, String fontFamily, double fontSize, int fontWeight, HexColor color, double letterSpacing, String layoutID, int zIndex) {
        this.slot = slot;
        this.frame = frame;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.layoutID = layoutID;
        this.zIndex = zIndex;
    }
}
