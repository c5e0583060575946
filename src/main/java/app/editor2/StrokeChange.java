package app.editor2;

import app.cover.Page;
import app.cover.Stroke;

/**
 * The edited page's stroke (ShelfActionHandler 2: the stroke chosen in the editor's stroke panel, null for
 * none) as an edit of the page.
 */
public final class StrokeChange implements app.functions.Function1 {
    public final Stroke stroke;
    public final int kind;

    public StrokeChange(Stroke stroke, int kind) {
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Page page = (Page) arg;
        return Page.copy$default(page, null, null, null, null, null, null, stroke, null, null, null, null, null, null, null,
                false, false, null, null, null, ~64 & 0xFFFFF);
    }
}
