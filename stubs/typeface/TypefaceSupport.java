// Stand-in: androidx.core TypefaceCompat's implementation (TypefaceSupport.impl): a Typeface from fetched font files.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontFetchResult;

public class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        for (FontFetchResult font : fonts) {
            if (font.resultCode == 0 && font.uri != null && font.uri.getPath() != null) {
                java.io.File file = new java.io.File(font.uri.getPath());
                if (file.exists()) {
                    return Typeface.createFromFile(file);
                }
            }
        }
        return null;
    }
}
