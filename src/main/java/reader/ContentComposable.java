/*
 * Captured call to ReaderScreenKt.SlideContent: invoking it with a composer runs SlideContent
 * again with the same slide state, spreads, spacing, paddings, style and modifier it was built
 * with.
 */
package reader;

import app.core.ComposeKt;
import app.core.ComposeSession;
import app.cover.Spread;
import app.editor.render.DocumentRenderer;
import app.ui.ModifierChain;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements app.functions.Function2 {
    public final int changedFlags;
    public final Spread right;
    public final DocumentRenderer itemStyle;
    public final float spacing;
    public final Spread startPadding;
    public final Spread endPadding;
    public final ModifierChain modifier;
    public final SlideState state;
    public final List left;

    public ContentComposable(SlideState state, List left, Spread right, float spacing, Spread startPadding, Spread endPadding, DocumentRenderer itemStyle, ModifierChain modifier, int changedFlags) {
        this.state = state;
        this.left = left;
        this.right = right;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.itemStyle = itemStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is only cast and dereferenced, so a null there throws. The flags handed
     * to SlideContent are the captured flags with bit 0 set, passed through
     * ComposeKt.updateChangedFlags before the composer and flags are given on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeKt.updateChangedFlags(this.changedFlags | 1);
        ReaderScreenKt.SlideContent(this.state, this.left, this.right, this.spacing, this.startPadding, this.endPadding, this.itemStyle, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
