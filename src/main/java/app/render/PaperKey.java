/*
 * Immutable key describing a paper rectangle by position, size, colour and a lighting-only flag.
 * All six fields take part in equality and hashing, so keys that differ only in lightingOnly are
 * distinct.
 */
package app.render;

import app.transition.TransitionEngine;
import app.ui.StringFormat;

public final class PaperKey {

    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final int color;
    public final boolean lightingOnly;

    public PaperKey(float f, float f2, float f3, float f4, int i, boolean z) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
        this.color = i;
        this.lightingOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperKey)) {
            return false;
        }
        PaperKey paperKey = (PaperKey) obj;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.left, paperKey.left) != 0 || Float.compare(this.top, paperKey.top) != 0 || Float.compare(this.width, paperKey.width) != 0 || Float.compare(this.height, paperKey.height) != 0 || this.color != paperKey.color || this.lightingOnly != paperKey.lightingOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31 at each step, with
        // lightingOnly added last.
        return Boolean.hashCode(this.lightingOnly) + TransitionEngine.mixInt(this.color, StringFormat.mixFloat(StringFormat.mixFloat(StringFormat.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.width), 31, this.height), 31);
    }

    @Override
    public final String toString() {
        return "PaperKey(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ", color=" + this.color + ", lightingOnly=" + this.lightingOnly + ")";
    }
}
