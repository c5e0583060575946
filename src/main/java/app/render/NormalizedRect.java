/*
 * Immutable rectangle of four plain floats for position and size, compared and hashed field by
 * field.
 */
package app.render;

import app.ui.StringFormat;

public final class NormalizedRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public NormalizedRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedRect)) {
            return false;
        }
        NormalizedRect other = (NormalizedRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains x, y and width with multiplier 31 and adds the hash of height last;
        // Float.hashCode follows the same NaN and signed-zero rules as the Float.compare calls in
        // equals.
        int result = StringFormat.floatHashStep(StringFormat.floatHashStep(Float.hashCode(this.x) * 31, 31, this.y), 31, this.width);
        return Float.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        return "NormalizedRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
