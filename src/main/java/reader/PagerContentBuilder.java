/*
 * Fills a lazy list scope with a reader's pages. invoke first registers one cover entry built from
 * ItemComposable, then one interval sized to items whose per-item content is a
 * ReaderPageStripItem. The constructor only stores what it is given, and invoke forwards those
 * values unchanged to the two builders, so each field is read when invoke runs.
 */
package reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import book.SizeProvider;
import app.core.ItemTypeLookup;
import app.coroutines.ContextFoldFunction;
import app.editor.render.DocumentRenderer;
import app.editor.render.RasterRequest;
import app.pager.PagerKeyTypePair;
import app.pager.PagerScaffoldState;
import app.ui2.MultiCaseLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentBuilder implements app.functions.Function1 {
    public final RasterRequest layout;
    public final float pageSize;
    public final boolean reverse;
    public final DocumentRenderer scrollSpec;
    public final Function0 onPageClick;
    public final int orientation;
    public final Map pageMap;
    public final Function1 onIndexChange;
    public final float overscroll;
    public final Function2 gesture;
    public final float pageSpacing;
    public final List pageKeys;
    public final Integer maxPages;
    public final float velocity;
    public final SizeProvider decay;
    public final ArrayList items;
    public final Function0 onScrollStart;
    public final boolean enabled;
    public final float contentPadding;
    public final float fling;
    public final Function1 pageContent;
    public final UUID id;
    public final MutableState pagerState;

    public PagerContentBuilder(ArrayList items, float pageSpacing, float contentPadding, float pageSize, Function0 onPageClick, Function1 pageContent, Function0 onScrollStart, MutableState pagerState, RasterRequest layout, DocumentRenderer scrollSpec, float fling, List pageKeys, Map pageMap, float overscroll, SizeProvider decay, boolean reverse, Integer maxPages, boolean enabled, float velocity, int orientation, Function1 onIndexChange, UUID id, Function2 gesture) {
        this.items = items;
        this.pageSpacing = pageSpacing;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.onPageClick = onPageClick;
        this.pageContent = pageContent;
        this.onScrollStart = onScrollStart;
        this.pagerState = pagerState;
        this.layout = layout;
        this.scrollSpec = scrollSpec;
        this.fling = fling;
        this.pageKeys = pageKeys;
        this.pageMap = pageMap;
        this.overscroll = overscroll;
        this.decay = decay;
        this.reverse = reverse;
        this.maxPages = maxPages;
        this.enabled = enabled;
        this.velocity = velocity;
        this.orientation = orientation;
        this.onIndexChange = onIndexChange;
        this.id = id;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope pagerScope = (lazy.LazyListScope)obj;
        // The cover entry receives the spacing, padding, page size, click and content callbacks,
        // the pager state, layout, scroll spec and fling values. It goes through
        // PagerScaffoldState.addCoverPage before the item interval is registered, so the cover
        // precedes the items.
        ItemComposable content = new ItemComposable(this.pageSpacing, this.contentPadding, this.pageSize, this.onPageClick, this.pageContent, this.onScrollStart, this.pagerState, this.layout, this.scrollSpec, this.fling);
        m1.f_2 opt = new m1.f_2(-1768078638, true, content);
        PagerScaffoldState.addCoverPage(pagerScope, opt, 2);
        ContextFoldFunction contextFold = new ContextFoldFunction(10);
        ArrayList items = this.items;
        // The item count is read once here, so the registered interval keeps this size even if
        // items changes after invoke returns.
        int type = items.size();
        // A MultiCaseLambda in case 8 over the context fold and items, and an ItemTypeLookup in
        // case 4 over items, are bundled with the item content built below.
        MultiCaseLambda cacheSize = new MultiCaseLambda(8, contextFold, items);
        ItemTypeLookup appliers = new ItemTypeLookup(4, items);
        // The callbacks and the pager state are cast to the parameter types ReaderPageStripItem
        // takes. If the objects given to the constructor are not of those types, invoke throws
        // ClassCastException.
        ReaderPageStripItem createdGlyphs = new ReaderPageStripItem(items, this.pageKeys, this.pageMap, this.scrollSpec, this.overscroll, this.pageSize, this.fling, this.decay, this.reverse, this.maxPages, this.enabled, this.velocity, (v7.a_2) this.onPageClick, this.orientation, (v7.c_2) this.pageContent, (v7.c_2) this.onIndexChange, this.id, (v7.e_2) this.gesture, (c1.c1_2) this.pagerState);
        m1.f_2 textInfoFactory = new m1.f_2(2039820996, true, createdGlyphs);
        c0.h_2 pair = new c0.h_2(cacheSize, appliers, textInfoFactory);
        // The count and the bundled helpers are handed to the scope's intervals as the last step,
        // after the cover entry is already in place.
        pagerScope.intervals.c(type, pair);
        return Unit.INSTANCE;
    }
}
