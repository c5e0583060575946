package app.cover;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a colour string exactly as given. It is neither validated nor normalised, so "#ffffff" and
 * "#FFFFFF" are different values.
 */
public final class HexColor {
    public static final ColorCompanion Companion = new ColorCompanion();
    public static final HexColor WHITE = new HexColor("#FFFFFF");
    public static final HexColor BLACK = new HexColor("#000000");
    /** The colour a sticker outline or a new stroke takes when none is chosen. */
    public static final HexColor DEFAULT = BLACK;

    public final String rawValue;
    /** The same string as rawValue. */
    public final String value;
    /** The same string as rawValue. */
    public final String hex;

    public HexColor(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.rawValue = rawValue;
        this.value = rawValue;
        this.hex = rawValue;
    }

    /**
     * Equality and hash depend on rawValue alone, so two instances built from the same string are
     * interchangeable.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HexColor)) {
            return false;
        }
        HexColor otherCast = (HexColor) other;
        return Intrinsics.areEqual(this.rawValue, otherCast.rawValue);
    }

    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("HexColor(rawValue=", this.rawValue, ")");
    }

    /** The string, as the cover editor reads it (Kotlin property getter). */
    public final String getValue() {
        return this.value;
    }
}
