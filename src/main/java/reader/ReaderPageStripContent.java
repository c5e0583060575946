/*
 * Adapts a two-argument composable call into PageStripKt.BlurredBackground, forwarding the
 * captured page config, renderer, anchor, extent and modifier with the current composer.
 */
package reader;

import app.cover.PageBackground;
import app.editor.render.DocumentRenderer;

public final class ReaderPageStripContent implements v7.e_2, app.functions.Function2 {
    public final long $anchor;
    public final long $extent;
    public final int $flags;
    public final s1.o_2 $modifier;
    public final PageBackground $pageConfig;
    public final DocumentRenderer $scrollState;

    public ReaderPageStripContent(PageBackground pageConfig, DocumentRenderer scrollState, long anchor, long extent, s1.o_2 modifier, int flags) {
        this.$pageConfig = pageConfig;
        this.$scrollState = scrollState;
        this.$anchor = anchor;
        this.$extent = extent;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is ORed into the captured flags, and the result goes through c1.s_2.M before
        // being passed on.
        PageStripKt.BlurredBackground(this.$pageConfig, this.$scrollState, this.$anchor, this.$extent, this.$modifier, composer, c1.s_2.M(this.$flags | 1));
        return g7.z_2.a;
    }
}
