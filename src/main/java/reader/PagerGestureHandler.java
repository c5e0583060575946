/*
 * Recomposition callback that re-runs ReaderScreenKt.ReaderPager with the values captured at
 * construction, taking the Composer from its first argument.
 */
package reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.cover.BookSpec;
import app.cover.Spread;
import app.editor.render.DocumentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerGestureHandler implements app.functions.Function2 {
    public final State offsetAnim;
    public final int pageCount;
    public final DocumentRenderer layout;
    public final BookSpec scrollSpec;
    public final State fractionState;
    public final State indexState;
    public final State flingState;
    public final boolean reverse;
    public final Function1 onSettle;
    /**
     * Despite its name, this field holds a Modifier and is forwarded as ReaderPager's Modifier
     * argument.
     */
    public final Modifier pagerScope;
    public final Spread pageItems;

    public PagerGestureHandler(int pageCount, Spread pageItems, DocumentRenderer layout, BookSpec scrollSpec, State offsetAnim, State indexState, State fractionState, State flingState, boolean reverse, Function1 onSettle, Modifier pagerScope, int i) {
        this.pageCount = pageCount;
        this.pageItems = pageItems;
        this.layout = layout;
        this.scrollSpec = scrollSpec;
        this.offsetAnim = offsetAnim;
        this.indexState = indexState;
        this.fractionState = fractionState;
        this.flingState = flingState;
        this.reverse = reverse;
        this.onSettle = onSettle;
        this.pagerScope = pagerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from updateChangedFlags(1) on every call, and the second argument is not
        // read, so each run passes the same flags whatever the caller supplies.
        int p1 = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderScreenKt.ReaderPager(this.pageCount, this.pageItems, this.layout, this.scrollSpec, this.offsetAnim, this.indexState, this.fractionState, this.flingState, this.reverse, this.onSettle, this.pagerScope, (Composer) composer, p1);
        return Unit.INSTANCE;
    }
}
