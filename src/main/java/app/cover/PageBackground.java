package app.cover;

/**
 * PageBackgroundSerializer stores it as a single-key object naming its case.
 */
public interface PageBackground {
    BackdropDefaults Companion = BackdropDefaults.instance;

    /** The white backdrop pages start with (BackdropDefaults.defaultBackdrop). */
    ColorBackground Default = BackdropDefaults.defaultBackdrop;

    /** The paper backdrop plain pages are drawn on (BackdropDefaults.paperBackdrop). */
    ColorBackground PaperBackdrop = BackdropDefaults.paperBackdrop;

    /** A solid colour backdrop (ColorBackground), as the Kotlin renderers name the case. */
    interface Color extends PageBackground {
        HexColor getValue();
    }

    /** A bundled texture backdrop (TextureBackdrop). */
    interface Texture extends PageBackground {
        String getName();
    }

    /** A photo backdrop (ImageBackdrop). */
    interface Photo extends PageBackground {
        AssetId getAsset();
    }
}
