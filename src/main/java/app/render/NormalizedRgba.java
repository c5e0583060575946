/*
 * Immutable colour with four float channels, compared and hashed channel by channel; nothing
 * clamps the values to any range.
 */
package app.render;

import app.ui.StringFormat;

public final class NormalizedRgba {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public NormalizedRgba(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedRgba)) {
            return false;
        }
        NormalizedRgba other = (NormalizedRgba) obj;
        // Float.compare makes NaN channels equal to each other and keeps 0.0f distinct from -0.0f,
        // which == would not.
        if (Float.compare(this.red, other.red) != 0) {
            return false;
        }
        if (Float.compare(this.green, other.green) != 0) {
            return false;
        }
        if (Float.compare(this.blue, other.blue) != 0) {
            return false;
        }
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains red, green and blue with multiplier 31 and adds the hash of alpha last;
        // Float.hashCode follows the same rules as the Float.compare calls in equals.
        int result = StringFormat.floatHashStep(StringFormat.floatHashStep(Float.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
        return Float.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        return "NormalizedRgba(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ", alpha=" + this.alpha + ")";
    }
}
