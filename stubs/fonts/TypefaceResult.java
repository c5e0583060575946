// Stand-in: androidx.core FontRequestWorker.TypefaceResult under a readable name: result code (0 ok) and the typeface.
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final int result;
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
