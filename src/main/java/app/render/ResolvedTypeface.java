/*
 * Holds the result of resolving a typeface: the Typeface object, the family name that was
 * requested, the family name actually resolved, and whether a fallback was used. All four fields
 * take part in equality and in hashing.
 */
package app.render;

import android.graphics.Typeface;

import app.transition.FloatColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedTypeface {
    public final String requestedFamily;
    public final String resolvedFamily;
    public final Typeface typeface;
    public final boolean usedFallback;

    public ResolvedTypeface(Typeface typeface, String requestedFamily, String resolvedFamily, boolean usedFallback) {
        this.typeface = typeface;
        this.requestedFamily = requestedFamily;
        this.resolvedFamily = resolvedFamily;
        this.usedFallback = usedFallback;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedTypeface) {
                ResolvedTypeface resolvedTypeface = (ResolvedTypeface) obj;
                // The typeface is compared by calling its own equals on this side, while the two
                // names use null-safe equality.
                if (!this.typeface.equals(resolvedTypeface.typeface) || !Intrinsics.areEqual(this.requestedFamily, resolvedTypeface.requestedFamily) || !Intrinsics.areEqual(this.resolvedFamily, resolvedTypeface.resolvedFamily) || this.usedFallback != resolvedTypeface.usedFallback) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The typeface hash times 31 is combined with both names through the helper, and then the
        // usedFallback hash is added.
        return Boolean.hashCode(this.usedFallback) + FloatColorUtils.hashString(FloatColorUtils.hashString(this.typeface.hashCode() * 31, 31, this.requestedFamily), 31, this.resolvedFamily);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ResolvedTypeface(typeface=" + this.typeface + ", requestedFamily=" + this.requestedFamily + ", resolvedFamily=" + this.resolvedFamily + ", usedFallback=" + this.usedFallback + ")";
    }
}
