/*
 * LazyRow content builder for the shelf. Run on the row's scope, it registers one item per book,
 * with a key lambda, a type lambda and composable content all built over the same books list. Each
 * item's content is a SharedTransitionItem holding all 26 captured values, wrapped in a
 * ComposableLambdaImpl. The item count is read from books once per invocation, so a size change
 * shows only after this runs again.
 */
package app.shelf;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.coroutines.ContextFoldFunction;
import app.editor.render.DocumentRenderer;
import app.keys.ItemKeyLambda;
import app.types.ItemTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ShelfLazyRowContent implements app.functions.Function1 {
    public final List books;
    public final c0.f0_2 shelfState;
    public final q3.c_2 textStyle;
    public final float itemWidth;
    public final float itemHeight;
    public final float spacing;
    public final float padding;
    public final Set keys;
    public final String title;
    public final Function1 onClick;
    public final ShelfBookSlot itemContent;
    public final DocumentRenderer scrollState;
    public final boolean isCompact;
    public final Function1 itemState;
    public final boolean enabled;
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final Function1 onRefresh;
    public final CoroutineScope scope;
    public final float densityPx;
    public final float densityPy;
    public final ArrayList items;
    public final Function1 header;
    public final Function1 footer;
    public final c1.l1_2 layoutInfo;
    public final State derivedState;

    public ShelfLazyRowContent(List books, c0.f0_2 shelfState, q3.c_2 textStyle, float itemWidth, float itemHeight,
            float spacing, float padding, Set keys, String title, Function1 onClick, ShelfBookSlot itemContent,
            DocumentRenderer scrollState, boolean isCompact, Function1 itemState, boolean enabled, boolean isVisible,
            Function0 onDismiss, Function1 onRefresh, CoroutineScope scope, float densityPx, float densityPy,
            ArrayList items, Function1 header, Function1 footer, c1.l1_2 layoutInfo, State derivedState) {
        this.books = books;
        this.shelfState = shelfState;
        this.textStyle = textStyle;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.padding = padding;
        this.keys = keys;
        this.title = title;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.scrollState = scrollState;
        this.isCompact = isCompact;
        this.itemState = itemState;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.densityPx = densityPx;
        this.densityPy = densityPy;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.layoutInfo = layoutInfo;
        this.derivedState = derivedState;
    }

    @Override
    public final Object invoke(Object arg) {
        c0.k_2 $this$LazyRow = (c0.k_2) arg;
        // A null scope throws here before any item is registered.
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // This instance goes only into the key lambda, together with books.
        ContextFoldFunction key = new ContextFoldFunction(17);
        List books = this.books;
        // This count goes to c.c, so it has to match the indices the key and type lambdas look up
        // in books.
        int size = books.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(11, key, books);
        ItemTypeLambda typeLambda = new ItemTypeLambda(5, books);
        // Argument order follows the SharedTransitionItem constructor. itemWidth, itemHeight,
        // spacing, padding, densityPx and densityPy are all floats, so a swap among them would
        // compile.
        SharedTransitionItem item = new SharedTransitionItem(books, shelfState, textStyle, itemWidth, itemHeight,
                spacing, padding, keys, title, onClick, itemContent, scrollState, isCompact, itemState, this.enabled,
                isVisible, onDismiss, onRefresh, scope, densityPx, densityPy, items, header, footer, layoutInfo,
                derivedState);
        // In the Compose runtime's ComposableLambdaImpl, 2039820996 is the key and true is the
        // tracked flag.
        ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, true, item);
        $this$LazyRow.c.c(size, new c0.h_2(keyLambda, typeLambda, content));
        return Unit.INSTANCE;
    }
}
