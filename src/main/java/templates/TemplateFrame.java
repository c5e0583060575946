/*
 * Represents a rectangle as x, y, width and height doubles, with equality and hashing over all
 * four. It can be built directly or through create. It can also be built from deserialized values
 * with a seen mask, which must show all four present.
 */
package templates;

import app.ui.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TemplateFrame {
    public static final TemplateFrameCompanion Companion = new TemplateFrameCompanion();
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateFrame)) {
            return false;
        }
        TemplateFrame frame = (TemplateFrame) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, frame.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, frame.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, frame.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, frame.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal frames hash equal.
        return Double.hashCode(this.height) + StringFormat.combineDoubleHash(StringFormat.combineDoubleHash(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    @Override
    public String toString() {
        return "TemplateFrame(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public TemplateFrame(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static TemplateFrame create(double x, double y, double width, double height) {
        return new TemplateFrame(x, y, width, height);
    }

    public TemplateFrame(int seen, double x, double y, double width, double height) {
        // All four low bits must be set. seen = 7 (bit 3 clear) throws, while 15 or 31 passes.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TemplateFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
