/*
 * Holds a canvas description of five values (width, height, origin, frameUnit and scalarUnit) that
 * are fixed at construction. CanvasSerializer builds it by passing a bit mask of the elements it
 * read, and the constructor refuses to finish unless all five bits are set. equals, hashCode and
 * toString all walk the same five fields in the same order.
 */
package templates;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;

public final class Canvas2 {

    /**
     * Shared companion whose serializer() hands out CanvasSerializer.INSTANCE.
     */
    public static final CanvasCompanion Companion = new CanvasCompanion();
    public final double width;
    public final String frameUnit;
    public final double height;
    public final String origin;
    public final String scalarUnit;

    /**
     * seenFields bit 1 is width, 2 is height, 4 is origin, 8 is frameUnit and 16 is scalarUnit,
     * the same bits CanvasSerializer sets. Example: an input with no scalarUnit gives 15, and 15 &
     * 31 = 15, which is not 31, so construction stops before any field is assigned.
     */
    public Canvas2(int seenFields, double width, double height, String origin, String frameUnit, String scalarUnit) {
        // all five fields are required
        if (31 != (seenFields & 31)) {
            u8.p0_2.f(seenFields, 31, CanvasSerializer.INSTANCE.d());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.origin = origin;
        this.frameUnit = frameUnit;
        this.scalarUnit = scalarUnit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Canvas2)) {
            return false;
        }
        Canvas2 other = (Canvas2) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two canvases with NaN widths still compare equal.
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, other.height) != 0) {
            return false;
        }
        if (!w7.j_2.b(this.origin, other.origin)) {
            return false;
        }
        if (!w7.j_2.b(this.frameUnit, other.frameUnit)) {
            return false;
        }
        if (!w7.j_2.b(this.scalarUnit, other.scalarUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from width, each step multiplies the running value by 31 and folds in the next
        // field; scalarUnit is added last with no further multiply.
        int hash = FloatColorUtils.addStringHash(FloatColorUtils.addStringHash(StringFormat.addDoubleHash(Double.hashCode(this.width) * 31, 31, this.height), 31, this.origin), 31, this.frameUnit);
        return this.scalarUnit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The printed label reads Canvas, not the class name Canvas2.
        stringBuilder.append("Canvas(width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", ");
        stringBuilder.append("height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", ");
        stringBuilder.append("origin=");
        stringBuilder.append(this.origin);
        stringBuilder.append(", ");
        stringBuilder.append("frameUnit=");
        stringBuilder.append(this.frameUnit);
        stringBuilder.append(", ");
        stringBuilder.append("scalarUnit=");
        stringBuilder.append(this.scalarUnit);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
