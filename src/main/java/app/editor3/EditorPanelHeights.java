/*
 * Holds four panel heights as a value object: small, medium and minimumLarge as plain floats, and
 * large as a q3.f_2 instance that hashCode treats as possibly null. equals, hashCode and toString
 * cover all four fields, and the getters return them unchanged.
 */
package app.editor3;

public final class EditorPanelHeights {
    public final q3.f_2 large;
    public final float minimumLarge;
    public final float medium;
    public final float small;

    public EditorPanelHeights(float small, float medium, q3.f_2 large, float minimumLarge) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.minimumLarge = minimumLarge;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an
        // EditorPanelHeights, and the fields are compared in the order small, medium, large,
        // minimumLarge, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof EditorPanelHeights) {
                if (q3.f_2.c(this.small, ((EditorPanelHeights) other).small)) {
                    if (q3.f_2.c(this.medium, ((EditorPanelHeights) other).medium)) {
                        if (w7.j_2.b(this.large, ((EditorPanelHeights) other).large)) {
                            if (q3.f_2.c(this.minimumLarge, ((EditorPanelHeights) other).minimumLarge)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order small, medium, large, minimumLarge, each step multiplying the
        // running sum by 31: ((H(small)*31 + H(medium))*31 + H(large))*31 + H(minimumLarge), where
        // H(large) comes from its field a, or is 0 when large is null.
        int hash = (Float.hashCode(this.medium) + Float.hashCode(this.small) * 31) * 31;
        q3.f_2 dp = this.large;
        return Float.hashCode(this.minimumLarge) + ((hash + (dp == null ? 0 : Float.hashCode(dp.a))) * 31);
    }

    @Override
    public final String toString() {
        String smallText = q3.f_2.d(this.small);
        String mediumText = q3.f_2.d(this.medium);
        String minimumLargeText = q3.f_2.d(this.minimumLarge);
        StringBuilder builder = new StringBuilder("EditorPanelHeights(small=");
        builder.append(smallText);
        builder.append(", medium=");
        builder.append(mediumText);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", minimumLarge=");
        builder.append(minimumLargeText);
        builder.append(")");
        return builder.toString();
    }

    public final q3.f_2 getLarge() {
        return this.large;
    }

    public final float getMedium() {
        return this.medium;
    }

    public final float getMinimumLarge() {
        return this.minimumLarge;
    }

    public final float getSmall() {
        return this.small;
    }
}
