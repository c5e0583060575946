/*
 * A line colour and width that equality and hashing treat as a value pair; copy$default builds a
 * new Stroke with either part replaced.
 */
package app.cover;

public final class Stroke {
    public static final StrokeCompanion Companion = new StrokeCompanion();
    public HexColor color;
    public double width;

    public Stroke() {
    }

    /**
     * Bit 1 of i keeps the current colour and bit 2 keeps the current width; a clear bit takes the
     * argument instead. Example: i = 2 gives the new colour with the old width, and i = 3 gives a
     * plain copy.
     */
    public static Stroke copy$default(Stroke stroke, HexColor hexColor, double d, int i) {
        if ((i & 1) != 0) {
            hexColor = stroke.color;
        }
        if ((i & 2) != 0) {
            d = stroke.width;
        }
        stroke.getClass();
        w7.j_2.g(hexColor, "color");
        return new Stroke(hexColor, d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        if (!w7.j_2.b(this.color, stroke.color)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike ==, which
        // keeps equals in step with Double.hashCode.
        return Double.compare(this.width, stroke.width) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based fold of colour then width, with the colour's raw value standing in as
        // its hash.
        return Double.hashCode(this.width) + (this.color.rawValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stroke(color=" + this.color + ", width=" + this.width + ")";
    }

    public Stroke(HexColor hexColor, double d) {
        w7.j_2.g(hexColor, "color");
        this.color = hexColor;
        this.width = d;
    }
}
