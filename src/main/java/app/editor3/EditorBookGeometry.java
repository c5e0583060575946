/*
 * Immutable value pairing a page key with three q3.k_2 values: presented, left-selected and
 * right-selected. It is compared, hashed and printed field by field, so two instances with equal
 * fields are equal.
 */
package app.editor3;

import kotlin.jvm.internal.Intrinsics;

public final class EditorBookGeometry {
    public final String pageKey;
    public final q3.k_2 presented;
    public final q3.k_2 leftSelected;
    public final q3.k_2 rightSelected;

    public EditorBookGeometry(String pageKey, q3.k_2 presented, q3.k_2 leftSelected, q3.k_2 rightSelected) {
        // Only pageKey is checked for null here.
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");
        this.pageKey = pageKey;
        this.presented = presented;
        this.leftSelected = leftSelected;
        this.rightSelected = rightSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorBookGeometry)) {
            return false;
        }
        EditorBookGeometry other = (EditorBookGeometry) obj;
        return Intrinsics.areEqual(this.pageKey, other.pageKey) && Intrinsics.areEqual(this.presented, other.presented) && Intrinsics.areEqual(this.leftSelected, other.leftSelected) && Intrinsics.areEqual(this.rightSelected, other.rightSelected);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields as
        // equals so equal instances hash alike.
        return this.rightSelected.hashCode() + ((this.leftSelected.hashCode() + ((this.presented.hashCode() + (this.pageKey.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EditorBookGeometry(pageKey=" + this.pageKey + ", presented=" + this.presented + ", leftSelected=" + this.leftSelected
                + ", rightSelected=" + this.rightSelected + ")";
    }
}
