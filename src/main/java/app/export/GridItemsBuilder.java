/*
 * Provides one Function1 with two modes fixed by its constructor. Variant 0 fills a
 * LazyVerticalGrid: it registers one item per entry in items, with key and content-type lookups
 * and an ExportPagesContent body built from the stored values. Variant 1 handles a side tap on a
 * spread: when enabled, it clears a flag, then routes to one of two callbacks depending on whether
 * that side has elements. Several fields are shared slots whose type depends on the variant.
 */
package app.export;

import app.book.CacheLoader;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.creation.IndexLookup;
import app.editor.render.DocumentRenderer;
import app.ui3.LambdaFunction;

import c1.c1_2;
import c1.y2_2;

import g7.Unit;

import java.util.List;

import reader.ReaderScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w7.Intrinsics;

public final class GridItemsBuilder implements v7.Function1, app.functions.Function1 {
    public final int variant;
    public final List items;
    /**
     * This holds the page list in variant 0 and the Function2 side handler in variant 1.
     */
    public final Object pagesOrSideHandler;
    /**
     * This holds the ZineDocument in variant 0 and the Function1 flag handler in variant 1.
     */
    public final Object documentOrFlagHandler;
    /**
     * This holds the DocumentRenderer in variant 0 and the c1_2 state in variant 1.
     */
    public final Object rendererOrState;
    public final int index;
    public final boolean enabled;
    public final Function1 callback;
    /**
     * This holds the state passed on to ExportPagesContent in variant 0 and the CacheLoader in
     * variant 1.
     */
    public final Object stateOrLoader;

    public GridItemsBuilder(List items, List pages, ZineDocument document, DocumentRenderer renderer, int index, boolean enabled, Function1 callback, c1_2 state) {
        this.variant = 0;
        this.items = items;
        this.pagesOrSideHandler = pages;
        this.documentOrFlagHandler = document;
        this.rendererOrState = renderer;
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
        this.stateOrLoader = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    List pages = (List) this.pagesOrSideHandler;
                    ZineDocument document = (ZineDocument) this.documentOrFlagHandler;
                    DocumentRenderer renderer = (DocumentRenderer) this.rendererOrState;
                    y2_2 state = (y2_2) this.stateOrLoader;
                    d0.g_2 gridScope = (d0.g_2) obj;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    j0.s1_2 keyLookup = new j0.s1_2(10);
                    List items = this.items;
                    // The count registered with the grid comes from the same list that the key
                    // lookup, the content-type lookup and the item body receive, so all three see
                    // the same number of entries.
                    int size = items.size();
                    IndexLookup keyFunction = new IndexLookup(keyLookup, items);
                    IndexLookup contentTypeFunction = new IndexLookup(3, items);
                    ExportPagesContent content = new ExportPagesContent(items, pages, document, renderer, this.index, this.enabled, this.callback, state);
                    m1.f_2 itemContent = new m1.f_2(-1117249557, true, content);
                    // All size items are registered in a single call, with the key, span,
                    // content-type and content functions bundled together.
                    gridScope.d.c(size, new d0.f_2(keyFunction, d0.g_2.e, contentTypeFunction, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 onSideSelected = (Function2) this.pagesOrSideHandler;
                    Function1 onFlag = (Function1) this.documentOrFlagHandler;
                    c1_2 state = (c1_2) this.rendererOrState;
                    CacheLoader cacheLoader = (CacheLoader) this.stateOrLoader;
                    Side side = (Side) obj;
                    Intrinsics.checkNotNullParameter(side, "side");
                    // When disabled, the tap does nothing: the flag is not cleared and no callback
                    // runs.
                    if (this.enabled) {
                        // The flag is cleared before either callback fires.
                        ReaderScreenKt.setFlagAndNotify(state, onFlag, false);
                        List items = this.items;
                        int index = this.index;
                        // The entry at index is cast to Spread, and an index outside the list
                        // throws. For example, if spread 3's tapped side has elements, callback
                        // gets the page index for 3; if that side is empty, onSideSelected gets
                        // that page index and the side.
                        if (!((Spread) items.get(index)).pageOn(side).elements().isEmpty()) {
                            Integer pageIndex = ReaderScreenKt.getPageIndex(cacheLoader, index);
                            this.callback.invoke(pageIndex);
                        } else {
                            onSideSelected.invoke(ReaderScreenKt.getPageIndex(cacheLoader, index), side);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1: parameters are stored in the slots that variant 0 uses for pages, document,
     * renderer and state.
     */
    public GridItemsBuilder(boolean enabled, List items, int index, Function1 callback, Function2 onSideSelected, Function1 onFlag, c1_2 state, CacheLoader cacheLoader) {
        this.variant = 1;
        this.enabled = enabled;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.pagesOrSideHandler = onSideSelected;
        this.documentOrFlagHandler = onFlag;
        this.rendererOrState = state;
        this.stateOrLoader = cacheLoader;
    }
}
