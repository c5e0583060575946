package app.text.style;

import app.locals.ScaleProvider;

import c1.i0_2;
import c1.z2_2;

// Composition local holding the scale factor applied to window-scaled text.
public abstract class TextScaleLocals {
    public static final z2_2 localTextScale = new z2_2(new ScaleProvider(1));
    /** The same local under the name BitmapRenderer provides it by. */
    public static final z2_2 LocalTextScale = localTextScale;

    /**
     * Reads the same local that toTextStyle multiplies Window specs by.
     */
    public static final float current(i0_2 composer) {
        return ((Number) composer.k(localTextScale)).floatValue();
    }

    /** The current text scale, under the name the snackbar and photo slots read it by. */
    public static final float scale(i0_2 composer) {
        return current(composer);
    }

    /** current under the name most callers use; every composer name is a supertype of c1.i0_2. */
    public static final float currentTextScale(androidx.compose.runtime.ComposerImpl composer) {
        return ((Number) composer.k(localTextScale)).floatValue();
    }
}
