/*
 * Immutable key that pairs a family name with a weight; equal family strings with equal weights
 * give equal keys and equal hashes.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackKey {
    public final String family;
    public final int weight;

    public FallbackKey(String family, int weight) {
        this.family = family;
        this.weight = weight;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackKey)) {
            return false;
        }
        FallbackKey fallbackKey = (FallbackKey) obj;
        if (!Intrinsics.areEqual(this.family, fallbackKey.family) || this.weight != fallbackKey.weight) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the family hash times 31 plus the weight's hash, so for example weights 400
        // and 700 of one family differ only in the added term.
        return Integer.hashCode(this.weight) + (this.family.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "FallbackKey(family=" + this.family + ", weight=" + this.weight + ")";
    }
}
