// Stand-in: androidx.core CallbackWithHandler's success runnable under a readable name: hands the typeface on.
package fonts;

import android.graphics.Typeface;

public final class TypefaceSuccess implements Runnable {
    private final int kind;
    private final TypefaceCallback callback;
    private final Typeface typeface;

    public TypefaceSuccess(int kind, TypefaceCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
