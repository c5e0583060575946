/*
 * Pairs the reflection and shadow bitmaps that DefaultProvider index 0 builds for a card outline.
 * Both fields are read directly and equality needs both to match.
 */
package app.render;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class PerimeterLighting {

    public final Bitmap reflection;
    public final Bitmap shadow;

    /**
     * The first bitmap holds the positive, lit values and the second the negative, shadowed
     * values; their pixels do not overlap.
     */
    public PerimeterLighting(Bitmap bitmap, Bitmap bitmap2) {
        this.reflection = bitmap;
        this.shadow = bitmap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerimeterLighting)) {
            return false;
        }
        PerimeterLighting perimeterLighting = (PerimeterLighting) obj;
        if (!Intrinsics.areEqual(this.reflection, perimeterLighting.reflection) || !Intrinsics.areEqual(this.shadow, perimeterLighting.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shadow.hashCode() + (this.reflection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PerimeterLighting(reflection=" + this.reflection + ", shadow=" + this.shadow + ")";
    }
}
