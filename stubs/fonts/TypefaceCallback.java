// Stand-in: androidx.core.content.res.ResourcesCompat.FontCallback: told on the main thread when a font was loaded.
package fonts;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public void onTypefaceRequestFailed(int reason) {
    }
}
