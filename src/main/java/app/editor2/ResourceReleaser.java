package app.editor2;

import app.core.DisposableEffectResult;
import app.editor.render.DocumentRenderer;

/**
 * The renderer's DisposableEffect result (DisposableEffectFactory2): when the screen that drew with the renderer leaves the
 * composition, its rendered pages, bitmaps and decoded assets are let go. Both kinds release the same way.
 */
public final class ResourceReleaser implements DisposableEffectResult {
    public final int kind;
    public final DocumentRenderer renderer;

    public ResourceReleaser(DocumentRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void dispose() {
        this.renderer.clearCaches();
    }
}
