package app.render;

/**
 * Rendering defaults: the scale a page is drawn at when its caller gives none.
 */
public final class RenderDefaults {
    public static final float defaultScale = 1.0f;

    private RenderDefaults() {
    }
}
