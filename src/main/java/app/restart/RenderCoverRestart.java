package app.restart;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRenderer;

/**
 * The restart block of PageRenderer.renderCover: composes the cover again with the arguments it
 * was first called with.
 */
public final class RenderCoverRestart implements v7.e_2, app.functions.Function2 {
    public final ZineDocument document;
    public final DocumentRenderer renderer;
    public final s1.o_2 modifier;
    public final boolean deferUpdates;
    public final int changed;

    public RenderCoverRestart(ZineDocument document, DocumentRenderer renderer, s1.o_2 modifier, boolean deferUpdates, int changed) {
        this.document = document;
        this.renderer = renderer;
        this.modifier = modifier;
        this.deferUpdates = deferUpdates;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PageRenderer.renderCover(this.document, this.renderer, this.modifier, this.deferUpdates, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
