/*
 * Describes a font family as a display name, a list of faces, a system fallback family name and a
 * serif Chinese fallback flag. The bit-mask constructor and the static copy build or derive
 * families with defaults filled in. Equality compares the faces list through List equality
 * together with the other three fields.
 */
package app.render;

import java.util.List;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public class FontFamily2 {
    public final String displayName;
    public final List faces;
    public final String systemFallback;
    public final boolean serifChineseFallback;

    public FontFamily2(String displayName, List faces, String systemFallback, boolean serifChineseFallback) {
        this.displayName = displayName;
        this.faces = faces;
        this.systemFallback = systemFallback;
        this.serifChineseFallback = serifChineseFallback;
    }

    // Bit 4 of mask selects the default "sans-serif" system fallback.
    public FontFamily2(int mask, String displayName, String systemFallback, List faces) {
        // For example, mask 4 uses "sans-serif" whatever systemFallback was passed, and mask 0
        // keeps the argument; this path always sets serifChineseFallback to false.
        this(displayName, faces, (mask & 4) != 0 ? "sans-serif" : systemFallback, false);
    }

    // Bit 1 of mask keeps the family's own display name.
    public static FontFamily2 copy(FontFamily2 family, String displayName, List faces, int mask) {
        // With mask 1 the displayName argument is ignored; faces always come from the argument,
        // while the fallback name and the flag are carried over from the source family.
        if ((mask & 1) != 0) {
            displayName = family.displayName;
        }
        return new FontFamily2(displayName, faces, family.systemFallback, family.serifChineseFallback);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontFamily2) {
                FontFamily2 fontFamily2 = (FontFamily2) obj;
                if (!Intrinsics.areEqual(this.displayName, fontFamily2.displayName) || !Intrinsics.areEqual(this.faces, fontFamily2.faces) || !Intrinsics.areEqual(this.systemFallback, fontFamily2.systemFallback) || this.serifChineseFallback != fontFamily2.serifChineseFallback) {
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
        return Boolean.hashCode(this.serifChineseFallback) + FloatColorUtils.hashString(StringFormat.hashList(this.faces, this.displayName.hashCode() * 31, 31), 31, this.systemFallback);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Family(displayName=" + this.displayName + ", faces=" + this.faces + ", systemFallback=" + this.systemFallback + ", serifChineseFallback=" + this.serifChineseFallback + ")";
    }
}
