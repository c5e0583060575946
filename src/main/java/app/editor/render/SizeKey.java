/*
 * Value key made of width, height and corner floats, with exact float equality and matching
 * hashing.
 */
package app.editor.render;

import app.ui.StringFormat;

public final class SizeKey {
    public final float corner;
    public final float height;
    public final float width;

    public SizeKey(float f, float f2, float f3) {
        this.width = f;
        this.height = f2;
        this.corner = f3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeKey)) {
            return false;
        }
        SizeKey sizeKey = (SizeKey) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.width, sizeKey.width) == 0 && Float.compare(this.height, sizeKey.height) == 0 && Float.compare(this.corner, sizeKey.corner) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from width's hash times 31, folds in height through
        // StringFormat.combineHash, then adds corner's hash.
        return Float.hashCode(this.corner) + StringFormat.combineHash(Float.hashCode(this.width) * 31, 31, this.height);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Key(width=" + this.width + ", height=" + this.height + ", corner=" + this.corner + ")";
    }
}
