/*
 * Groups four required TextStyle values: title, imprint, year and subtitle. TypographySerializer
 * builds it with a mask of decoded elements, and construction stops unless all four bits are set.
 * equals, hashCode and toString follow the same field order.
 */
package templates;

public final class Typography {

    public static final TypographyCompanion Companion = new TypographyCompanion();
    public final TextStyle year;
    public final TextStyle title;
    public final TextStyle imprint;
    public final TextStyle subtitle;

    /**
     * Bits are 1 title, 2 imprint, 4 year and 8 subtitle. A mask of 11 lacks year and fails the
     * check.
     */
    public Typography(int seenFields, TextStyle title, TextStyle imprint, TextStyle year, TextStyle subtitle) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            u8.p0_2.f(seenFields, 15, TypographySerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.imprint = imprint;
        this.year = year;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) object;
        if (!w7.j_2.b(this.title, other.title)) {
            return false;
        }
        if (!w7.j_2.b(this.imprint, other.imprint)) {
            return false;
        }
        if (!w7.j_2.b(this.year, other.year)) {
            return false;
        }
        if (!w7.j_2.b(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order title, imprint, year, subtitle, using each
        // TextStyle's own hashCode.
        int hash = this.title.hashCode() * 31;
        hash = (this.imprint.hashCode() + hash) * 31;
        hash = (this.year.hashCode() + hash) * 31;
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Typography(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", ");
        stringBuilder.append("imprint=");
        stringBuilder.append(this.imprint);
        stringBuilder.append(", ");
        stringBuilder.append("year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", ");
        stringBuilder.append("subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
