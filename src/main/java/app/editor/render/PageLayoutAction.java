/*
 * Recomposition callback that runs PageRenderer.renderPage again with the arguments captured on
 * the first call. Each field holds one parameter, and invoke forwards all of them together with
 * the composer it receives.
 */
package app.editor.render;

import app.cover.Page;
import app.cover.PageLayer;
import app.cover.Side;
import g7.Unit;
import s1.Modifier;
import v7.Function2;

public final class PageLayoutAction implements Function2, app.functions.Function2 {
    public final Page $book;
    public final int $changed;
    public final int $changed1;
    public final DocumentRenderer $controller;
    public final boolean $flipped;
    public final boolean $fromCache;
    public final boolean $interactive;
    public final Object $key;
    public final Side $layout;
    public final s1.o_2 $lease;
    public final PageLayer $overlay;
    public final float $scale;
    public final boolean $useCache;
    public final boolean $warm;
    public final int $default;

    /**
     * The constructor order differs from the field order: the modifier is stored as lease and the
     * page layer as overlay, so keep the positions in step with the renderPage call below.
     */
    public PageLayoutAction(Page page, DocumentRenderer documentRenderer, s1.o_2 modifier, boolean z, boolean z2, float f, Side side, boolean z3, boolean z4, Object obj, boolean z5, PageLayer pageLayer, int i, int i2, int i3) {
        this.$book = page;
        this.$controller = documentRenderer;
        this.$lease = modifier;
        this.$interactive = z;
        this.$warm = z2;
        this.$scale = f;
        this.$layout = side;
        this.$useCache = z3;
        this.$flipped = z4;
        this.$key = obj;
        this.$fromCache = z5;
        this.$overlay = pageLayer;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer; the second is read as a number and
        // ignored.
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).intValue();
        // The first change mask is ORed with 1 before it is wrapped and forwarded. changed1 is
        // wrapped without the OR, and default is passed through unchanged.
        PageRenderer.renderPage(this.$book, this.$controller, this.$lease, this.$interactive, this.$warm, this.$scale, this.$layout, this.$useCache, this.$flipped, this.$key, this.$fromCache, this.$overlay, composer, c1.s_2.M(this.$changed | 1), c1.s_2.M(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
