/*
 * Rectangle value of x, y, width and height as doubles, built from decoded fields and checked so
 * that all four were present.
 */
package templates;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Frame {
    public static final FrameCompanion Companion = new FrameCompanion();
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public Frame(int i, double d, double d2, double d3, double d4) {
        // Mask 15 requires the low four bits, one per field; a mask of 7 has one field missing and
        // fails here.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RectSerializer2.INSTANCE.getDescriptor());
            // Ends the branch for Java's flow checks, because the helper above throws a
            // MissingFieldException.
            throw null;
        }
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.x, frame.x) == 0
                && Double.compare(this.y, frame.y) == 0
                && Double.compare(this.width, frame.width) == 0
                && Double.compare(this.height, frame.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height)
                + a0.a_2.d(
                        a0.a_2.d(
                                Double.hashCode(this.x) * 31,
                                31,
                                this.y),
                        31,
                        this.width);
    }

    public final String toString() {
        return "Frame(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ')';
    }
}
