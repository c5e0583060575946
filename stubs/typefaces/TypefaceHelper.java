// Stand-in: Compose ui text PlatformTypefaces under a readable name: create(family name, weight, style) builds the platform typeface
// (a null or empty name is the default family; style 1 is italic). An instance serves as the typeface cache's lock.
package typefaces;

import android.graphics.Typeface;

public final class TypefaceHelper {
    public static Typeface create(String familyName, i3.v_2 weight, int style) {
        boolean italic = style == 1;
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.a, italic);
    }
}
