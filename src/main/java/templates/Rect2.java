/*
 * Describes a rectangle layer: its frame, optional fill and border colors, border width, corner
 * radius, opacity, an optional layout id and a stacking index. The mask constructor checks
 * required fields and gives defaults to absent optional ones. The plain constructor takes every
 * value as given, with no checks. copy builds a new instance in which only the frame and zIndex
 * may change. equals, hashCode and toString cover all eight fields.
 */
package templates;

import app.ui.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;
import app.cover.HexColor;

public final class Rect2 implements TemplateLayer {
    public static final RectCompanion Companion = new RectCompanion();
    public final TemplateFrame frame;
    public final HexColor fill;
    public final HexColor borderColor;
    public final double borderWidth;
    public final double cornerRadius;
    public final double opacity;
    public final String layoutID;
    public final int zIndex;

    /**
     * The required mask 57 is bits 0, 3, 4 and 5: frame, borderWidth, cornerRadius and opacity.
     * When bits 1, 2 and 6 are clear, fill, borderColor and layoutID default to null; when bit 7
     * is clear, zIndex defaults to -1.
     */
    public Rect2(int seen, TemplateFrame frame, HexColor fill, HexColor borderColor, double borderWidth,
            double cornerRadius, double opacity, String layoutID, int zIndex) {
        // Every required field must have been read
        if (57 != (seen & 57)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 57, RectSerializer.INSTANCE.getDescriptor());
            // The helper throws, so the throw null only ends the branch.
            throw null;
        }
        this.frame = frame;
        if ((seen & 2) == 0) {
            this.fill = null;
        } else {
            this.fill = fill;
        }
        if ((seen & 4) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        if ((seen & 64) == 0) {
            this.layoutID = null;
        } else {
            this.layoutID = layoutID;
        }
        // Example: seen 57 gives zIndex -1 even if a zIndex argument was passed.
        if ((seen & 128) == 0) {
            this.zIndex = -1;
        } else {
            this.zIndex = zIndex;
        }
    }

    // A set bit in flags keeps the rect's own value instead of the argument
    public static Rect2 copy(Rect2 rect, TemplateFrame frame, int zIndex, int flags) {
        // Bit 1 chooses the frame and bit 128 the zIndex. flags 129 keeps both from rect, and 0
        // takes both arguments. All other fields are carried over from rect unchanged.
        TemplateFrame newFrame = (flags & 1) != 0 ? rect.frame : frame;
        HexColor fill = rect.fill;
        HexColor borderColor = rect.borderColor;
        double borderWidth = rect.borderWidth;
        double cornerRadius = rect.cornerRadius;
        double opacity = rect.opacity;
        String layoutID = rect.layoutID;
        int newZIndex = (flags & 128) != 0 ? rect.zIndex : zIndex;
        // A null frame, from either source, throws here before construction.
        Intrinsics.checkNotNullParameter(newFrame, "frame");
        // Uses the plain constructor, so no mask defaults apply to the copy.
        return new Rect2(newFrame, fill, borderColor, borderWidth, cornerRadius, opacity, layoutID, newZIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        if (!Intrinsics.areEqual(this.frame, other.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, other.fill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.borderWidth, other.borderWidth) != 0) {
            return false;
        }
        if (Double.compare(this.cornerRadius, other.cornerRadius) != 0) {
            return false;
        }
        if (Double.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutID, other.layoutID)) {
            return false;
        }
        return this.zIndex == other.zIndex;
    }

    @Override
    public final int hashCode() {
        // frame is dereferenced directly and must be non-null. Colors hash through their rawValue,
        // and a null fill, borderColor or layoutID adds 0.
        int hash1 = this.frame.hashCode() * 31;
        HexColor fill = this.fill;
        int hash2 = (hash1 + (fill == null ? 0 : fill.rawValue.hashCode())) * 31;
        HexColor borderColor = this.borderColor;
        int hash3 = StringFormat.combineDoubleHash(
                StringFormat.combineDoubleHash(
                        StringFormat.combineDoubleHash((hash2 + (borderColor == null ? 0 : borderColor.rawValue.hashCode())) * 31,
                                31, this.borderWidth),
                        31, this.cornerRadius),
                31, this.opacity);
        String layoutID = this.layoutID;
        int hash4 = (hash3 + (layoutID != null ? layoutID.hashCode() : 0)) * 31;
        return Integer.hashCode(this.zIndex) + hash4;
    }

    @Override
    public final String toString() {
        // Prints under the name Rect, not Rect2.
        return "Rect(frame=" + this.frame + ", fill=" + this.fill + ", borderColor=" + this.borderColor + ", borderWidth="
                + this.borderWidth + ", cornerRadius=" + this.cornerRadius + ", opacity=" + this.opacity + ", layoutID=" + this.layoutID
                + ", zIndex=" + this.zIndex + ")";
    }

    public Rect2(TemplateFrame frame, HexColor fill, HexColor borderColor, double borderWidth, double cornerRadius,
            double opacity, String layoutID, int zIndex) {
        this.frame = frame;
        this.fill = fill;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.layoutID = layoutID;
        this.zIndex = zIndex;
    }
}
