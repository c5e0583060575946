package app.text.style;

/** Sizes the settings screen reads: its cards' corner radius (dp; chosen, as the editor's fields use). */
public final class Dimens {
    public static final float CardRadius = 16.0F;

    private Dimens() {
    }
}
