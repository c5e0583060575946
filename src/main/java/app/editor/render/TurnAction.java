/*
 * Composable callback that draws a BookMetrics layout in a frame. Variant 0 calls
 * renderPreviewFramed, and 1 or any other value calls renderFramed.
 */
package app.editor.render;

import app.book.BookMetrics;
import app.ui.components.ComposeHelpers;
import g7.Unit;
import s1.Modifier;
import v7.Function2;

public final class TurnAction implements Function2, app.functions.Function2 {
    // selects which framed renderer is invoked
    public final int variant;
    public final BookMetrics $layout;
    public final Modifier $modifier;
    public final int $slot;

    public TurnAction(BookMetrics bookLayout, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$layout = bookLayout;
        this.$modifier = modifier;
        this.$slot = i;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // slot is ORed with 1 before it is forwarded, the same way in every branch.
                ComposeHelpers.renderPreviewFramed(this.$layout, this.$modifier, composer, c1.s_2.M(this.$slot | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.renderFramed(this.$layout, this.$modifier, composer, c1.s_2.M(this.$slot | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.renderFramed(this.$layout, this.$modifier, composer, c1.s_2.M(this.$slot | 1));
                return Unit.INSTANCE;
        }
    }
}
