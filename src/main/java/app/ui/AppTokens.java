package app.ui;

import app.text.style.AppPalette;

/**
 * Sizes and colours of the export sheet's rows (values chosen: the code holds none beyond these names).
 */
public final class AppTokens {
    /** Corner radius (dp, before the sheet's scale) of a row's 42-unit icon tile. */
    public static final float iconCorner = 10.0f;
    /** Colour of a row's label. */
    public static final long textColor = AppPalette.textColor;

    private AppTokens() {
    }
}
