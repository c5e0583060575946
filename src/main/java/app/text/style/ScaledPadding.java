package app.text.style;

import app.transition.j1_2;

public abstract class ScaledPadding {
    public static final float baseSize = 48.0f;

    /**
     * Before j1_2.i, scale 1 gives 41 - 24 = 17 and scale 0.5 gives -3.5.
     */
    public static float narrowInset(float scale) {
        float inset = 41 * scale - baseSize / 2;
        return ((q3.f_2) j1_2.i(0, new q3.f_2(inset))).a;
    }

    /**
     * Before j1_2.i, scale 1 gives 23 and scale 0.5 gives -0.5.
     */
    public static float wideInset(float scale) {
        float inset = 47 * scale - baseSize / 2;
        return ((q3.f_2) j1_2.i(0, new q3.f_2(inset))).a;
    }

    /** The workspace panel's close button: its top inset (the wide inset, centring it on the title row). */
    public static float endPadding(float scale) {
        return wideInset(scale);
    }

    /** The workspace panel's close button: its end inset (the narrow inset). */
    public static float startPadding(float scale) {
        return narrowInset(scale);
    }

    /** The colour panel's header height (dp at scale 1). */
    public static final float headerHeight = 56.0f;

    /** The colour panel's top offset: 14 at scale 1, so header and offset make 70. */
    public static float topOffset(float scale) {
        return 14 * scale;
    }

    /** The colour panel's side padding (the chip row's 23 at scale 1). */
    public static float horizontalPadding(float scale) {
        return 23 * scale;
    }
}
