package app.text.style;

/** Sizes the settings screen reads: its cards' corner radius (dp; chosen, as the editor's fields use). */
public final class Dimens {
    public static final float CardRadius = 16.0F;
    /** The creation sheet's close button (ZoomSourceContent centres it by half of this; dp, chosen: a material icon button). */
    public static final float iconButtonSize = 40.0F;

    private Dimens() {
    }
}
