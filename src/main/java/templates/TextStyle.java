/*
 * Holds one text style: four numbers (right, top, fontSize and lineHeight) plus a color, all
 * required. TextStyleSerializer passes a mask of decoded elements, and construction stops unless
 * all five bits are set. equals compares the doubles with Double.compare and the color by value,
 * and hashCode chains the same fields with 31.
 */
package templates;

import app.cover.HexColor;
import app.ui.StringFormat;

public final class TextStyle {

    public static final TextStyleCompanion Companion = new TextStyleCompanion();
    public final double fontSize;
    public final double lineHeight;
    public final double right;
    public final HexColor color;
    public final double top;

    /**
     * Bits follow the parameter order: 1 right, 2 top, 4 fontSize, 8 lineHeight and 16 color. For
     * example, a mask of 27 lacks fontSize (4), and since 27 & 31 is not 31 it fails the check.
     */
    public TextStyle(int seenFields, double right, double top, double fontSize, double lineHeight, HexColor color) {
        // all five fields are required
        if (31 != (seenFields & 31)) {
            u8.p0_2.f(seenFields, 31, TextStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.right = right;
        this.top = top;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) object;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.right, other.right) != 0) {
            return false;
        }
        if (Double.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Double.compare(this.fontSize, other.fontSize) != 0) {
            return false;
        }
        if (Double.compare(this.lineHeight, other.lineHeight) != 0) {
            return false;
        }
        if (!w7.j_2.b(this.color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.addDoubleHash(StringFormat.addDoubleHash(StringFormat.addDoubleHash(Double.hashCode(this.right) * 31, 31, this.top), 31, this.fontSize), 31, this.lineHeight);
        // color contributes its raw string, added last with no multiply.
        return this.color.rawValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextStyle(right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", ");
        stringBuilder.append("top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", ");
        stringBuilder.append("fontSize=");
        stringBuilder.append(this.fontSize);
        stringBuilder.append(", ");
        stringBuilder.append("lineHeight=");
        stringBuilder.append(this.lineHeight);
        stringBuilder.append(", ");
        stringBuilder.append("color=");
        stringBuilder.append(this.color);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
