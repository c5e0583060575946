/*
 * Pairs a built Typeface with the display name of the family it came from, as BundledFonts.resolve
 * returns them. Equality and hashing cover both fields by value.
 */
package app.render;

import android.graphics.Typeface;

import w7.Intrinsics;

public final class BundledTypeface {
    public final Typeface typeface;
    public final String resolvedFamily;

    public BundledTypeface(Typeface typeface, String resolvedFamily) {
        this.typeface = typeface;
        this.resolvedFamily = resolvedFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundledTypeface)) {
            return false;
        }
        BundledTypeface that = (BundledTypeface) other;
        if (!Intrinsics.areEqual(typeface, that.typeface)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolvedFamily, that.resolvedFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null fields, but hashCode throws NullPointerException if either field
        // is null.
        int result = typeface.hashCode() * 31;
        return resolvedFamily.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BundledTypeface(typeface=" + typeface + ", resolvedFamily=" + resolvedFamily + ")";
    }
}
