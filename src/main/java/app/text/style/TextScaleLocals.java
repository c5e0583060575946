package app.text.style;

import app.locals.ScaleProvider;

import c1.i0_2;
import c1.z2_2;

// Composition local holding the scale factor applied to window-scaled text.
public abstract class TextScaleLocals {
    public static final z2_2 localTextScale = new z2_2(new ScaleProvider(1));

    /**
     * Reads the same local that toTextStyle multiplies Window specs by.
     */
    public static final float current(i0_2 composer) {
        return ((Number) composer.k(localTextScale)).floatValue();
    }
}
