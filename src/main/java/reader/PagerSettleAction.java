/*
 * Recomposition callback that calls ReaderScreenKt.PageIndicator with the mode, page count,
 * background, renderer, start and end offsets, the two callbacks and the Modifier captured at
 * construction.
 */
package reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cover.PageBackground;
import app.editor.render.DocumentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerSettleAction implements app.functions.Function2 {
    /**
     * startOffset and endOffset are packed long values that are forwarded unchanged; nothing in
     * this callback unpacks them.
     */
    public final long startOffset;
    public final DocumentRenderer layout;
    public final int mode;
    public final Modifier pagerScope;
    public final int pageCount;
    public final Function0 onStart;
    public final long endOffset;
    public final PageBackground pageItems;
    public final Function0 onEnd;

    public PagerSettleAction(int mode, int pageCount, PageBackground pageItems, DocumentRenderer layout, long startOffset, long endOffset, Function0 onStart, Function0 onEnd, Modifier pagerScope, int i) {
        this.mode = mode;
        this.pageCount = pageCount;
        this.pageItems = pageItems;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.pagerScope = pagerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The Composer comes from the first argument, and the flags are recomputed from 1 on each
        // call; the second argument is not read.
        int p1 = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderScreenKt.PageIndicator(this.mode, this.pageCount, this.pageItems, this.layout, this.startOffset, this.endOffset, this.onStart, this.onEnd, this.pagerScope, composer, p1);
        return Unit.INSTANCE;
    }
}
