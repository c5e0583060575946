/*
 * Gives a page a solid background colour held as a HexColor, with value equality on that colour.
 */
package app.cover;

import w7.Intrinsics;

public final class ColorBackground implements PageBackground.Color {
    public final HexColor value;

    public ColorBackground(HexColor value) {
        Intrinsics.g(value, "value");
        this.value = value;
    }

    public HexColor getValue() {
        return value;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorBackground) {
                if (Intrinsics.b(this.value, ((ColorBackground)other).value)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes the colour's rawValue string, so equal values must share a rawValue for HashSet and
     * HashMap lookups to stay consistent with equals.
     */
    public int hashCode() {
        return this.value.rawValue.hashCode();
    }

    public String toString() {
        return "Color(value=" + this.value + ")";
    }
}
