/*
 * Immutable key for a typeface request made of a family, a weight, and optional optical size and
 * width values. A null value means that axis was not given, and two keys match only when they
 * leave the same axes null or give them equal values.
 */
package app.render;

import app.transition.FloatColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceKey {
    public final String family;
    public final Double opticalSize;
    public final Double width;
    public final int weight;

    public TypefaceKey(String family, int weight, Double opticalSize, Double width) {
        this.family = family;
        this.weight = weight;
        this.opticalSize = opticalSize;
        this.width = width;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) obj;
        // The Double axes are compared through null-safe equality using Double.equals, so null
        // matches only null, NaN matches NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.family, typefaceKey.family) || this.weight != typefaceKey.weight || !Intrinsics.areEqual((Object) this.opticalSize, (Object) typefaceKey.opticalSize) || !Intrinsics.areEqual((Object) this.width, (Object) typefaceKey.width)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int weightHash = FloatColorUtils.hashInt(this.weight, this.family.hashCode() * 31, 31);
        Double optical = this.opticalSize;
        // A missing axis contributes 0 to the hash; for example, a key with no optical size adds 0
        // before the running value is multiplied by 31.
        int opticalHash = (weightHash + (optical == null ? 0 : optical.hashCode())) * 31;
        Double widthValue = this.width;
        return opticalHash + (widthValue != null ? widthValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TypefaceKey(family=" + this.family + ", weight=" + this.weight + ", opticalSize=" + this.opticalSize + ", width=" + this.width + ")";
    }
}
