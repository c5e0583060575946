/*
 * Value holder that pairs a float layer with a drawing callback; equality, hash and text form are
 * all built from both fields.
 */
package onboarding;

public final class DrawItem {
    public final float layer;
    public final v7.a_2 draw;

    public DrawItem(float layer, v7.a_2 draw) {
        this.layer = layer;
        this.draw = draw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawItem)) {
            return false;
        }
        DrawItem drawItem = (DrawItem) obj;
        // Float.compare treats NaN layers as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.layer, drawItem.layer) == 0 && w7.j_2.b(this.draw, drawItem.draw);
    }

    @Override
    public final int hashCode() {
        return this.draw.hashCode() + (Float.hashCode(this.layer) * 31);
    }

    @Override
    public final String toString() {
        return "DrawItem(layer=" + this.layer + ", draw=" + this.draw + ")";
    }
}
