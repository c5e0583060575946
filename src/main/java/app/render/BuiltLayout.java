/*
 * Immutable value that bundles a StaticLayout with four float measurements: visible width, top ink
 * inset, height and output scale. Two instances are equal and hash alike only when all five fields
 * match, so a result built from an equal layout with the same numbers can stand in for another in
 * equality checks or as a map key.
 */
package app.render;

import android.text.StaticLayout;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltLayout {
    public final float height;
    public final StaticLayout layout;
    public final float outputScale;
    public final float topInkInset;
    public final float visibleWidth;

    public BuiltLayout(StaticLayout layout, float visibleWidth, float topInkInset, float height, float outputScale) {
        this.layout = layout;
        this.visibleWidth = visibleWidth;
        this.topInkInset = topInkInset;
        this.height = height;
        this.outputScale = outputScale;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltLayout)) {
            return false;
        }
        BuiltLayout builtLayout = (BuiltLayout) obj;
        // Floats are compared with Float.compare instead of ==, so two NaN values count as equal
        // while 0.0f and -0.0f count as different; the layout goes through a null-safe equality.
        if (!Intrinsics.areEqual(this.layout, builtLayout.layout) || Float.compare(this.visibleWidth, builtLayout.visibleWidth) != 0 || Float.compare(this.topInkInset, builtLayout.topInkInset) != 0 || Float.compare(this.height, builtLayout.height) != 0 || Float.compare(this.outputScale, builtLayout.outputScale) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the layout hash times 31 with visibleWidth, topInkInset and height through the
        // helper, then adds the outputScale hash, so every field that equals compares also feeds
        // the hash.
        return Float.hashCode(this.outputScale) + StringFormat.hashFloat(StringFormat.hashFloat(StringFormat.hashFloat(this.layout.hashCode() * 31, 31, this.visibleWidth), 31, this.topInkInset), 31, this.height);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BuiltLayout(layout=" + this.layout + ", visibleWidth=" + this.visibleWidth + ", topInkInset=" + this.topInkInset + ", height=" + this.height + ", outputScale=" + this.outputScale + ")";
    }
}
