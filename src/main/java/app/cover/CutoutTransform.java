/*
 * Holds a mutable placement for a cut-out as four doubles: position x and y, a width and a
 * rotation. copy$default builds a new transform that takes chosen fields from a source transform.
 * The three-argument constructor fills rotation with 0.0, and the no-arg one leaves every field at
 * 0.0.
 */
package app.cover;

import app.ui.StringFormat;

public final class CutoutTransform {
    public static final CutoutTransformCompanion Companion = new CutoutTransformCompanion();
    public double x;
    public double y;
    public double width;
    public double rotation;

    public CutoutTransform(double x, double y, double width, double rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.rotation = rotation;
    }

    // Each set bit of mask keeps the source transform's value for that field
    public static CutoutTransform copy$default(CutoutTransform source, double x, double y, double width, double rotation, int mask) {
        double newX;
        // Bit 1 maps to x, 2 to y, 4 to width and 8 to rotation. For example, mask 5 keeps the
        // source's x and width and takes y and rotation from the arguments.
        if ((mask & 1) != 0) {
            newX = source.x;
        } else {
            newX = x;
        }

        double newY;
        if ((mask & 2) != 0) {
            newY = source.y;
        } else {
            newY = y;
        }

        double newWidth;
        if ((mask & 4) != 0) {
            newWidth = source.width;
        } else {
            newWidth = width;
        }

        double newRotation;
        if ((mask & 8) != 0) {
            newRotation = source.rotation;
        } else {
            newRotation = rotation;
        }

        return new CutoutTransform(newX, newY, newWidth, newRotation);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CutoutTransform) {
                CutoutTransform that = (CutoutTransform)other;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==.
                if (Double.compare(this.x, that.x) == 0 &&
                    Double.compare(this.y, that.y) == 0 &&
                    Double.compare(this.width, that.width) == 0 &&
                    Double.compare(this.rotation, that.rotation) == 0
                ) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Combines x, y and width with multiplier 31 through StringFormat.mixDoubleHash, then adds
        // rotation's hash, so it covers the same four fields as equals.
        int result = StringFormat.mixDoubleHash(StringFormat.mixDoubleHash(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
        return Double.hashCode(this.rotation) + result;
    }

    public String toString() {
        return "CutoutTransform(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", rotation=" + this.rotation + ")";
    }

    public CutoutTransform(double x, double y, double width) {
        this(x, y, width, 0.0);
    }

    public CutoutTransform() {}
}
