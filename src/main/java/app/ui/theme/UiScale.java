package app.ui.theme;

import app.text.style.TextScaleLocals;

/** The window's UI scale as the screens read it: the text-scale composition local. */
public final class UiScale {
    private UiScale() {
    }

    public static float current(c1.i0_2 composer) {
        return TextScaleLocals.current(composer);
    }
}
