/*
 * Pairs a compiled matcher with the JSON entry it was built from, where the entry holds the
 * per-language templates. Equality and the hash code use both fields, so two instances are equal
 * only when both pattern and values are equal.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PhrasePattern {

    public final e8.h_2 pattern;

    public final JSONObject values;

    public PhrasePattern(e8.h_2 regex, JSONObject values) {
        this.pattern = regex;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhrasePattern)) {
            return false;
        }
        PhrasePattern other = (PhrasePattern) obj;
        if (!Intrinsics.areEqual(this.pattern, other.pattern)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, other.values);
    }

    public final int hashCode() {
        return this.values.hashCode() + (this.pattern.hashCode() * 31);
    }

    public final String toString() {
        // The pattern field is printed under the label "expression".
        return "PhrasePattern(expression=" + this.pattern + ", values=" + this.values + ")";
    }
}
