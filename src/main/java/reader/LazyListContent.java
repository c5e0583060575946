/*
 * Builds the items of a lazy column: two fixed single items first, then one item per entry in
 * items. The page items get a key lambda, an index lookup and a PageItemContent body that carries
 * the renderer, the callbacks, the store and keyFactory.
 */
package reader;

import java.util.List;

import app.ui2.MultiCaseLambda;
import base.Unit;
import composables.ComposableLambda;
import app.cover.ZineDocument;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import app.coroutines.ContextFoldFunction;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import app.pager.PagerKeyTypePair;
import app.creation.IndexLookup;
import app.editor.render.DocumentRenderer;
import app.core.MutableValue;

public final class LazyListContent implements Function1, app.functions.Function1 {
    public final List items;
    public final DocumentRenderer scope;
    public final v7.c_2 onPageSelected;
    public final v7.e_2 onPageMove;
    public final v7.a_2 onRemove;
    public final v7.e_2 onAdd;
    public final v7.c_2 onAddNew;
    public final c1.c1_2 store;
    public final v7.e_2 pageList;
    public final ZineDocument keyFactory;

    public LazyListContent(List items, DocumentRenderer scope, v7.c_2 onPageSelected, v7.e_2 onPageMove, v7.a_2 onRemove, v7.e_2 onAdd, v7.c_2 onAddNew, c1.c1_2 store, v7.e_2 pageList, ZineDocument keyFactory) {
        this.items = items;
        this.scope = scope;
        this.onPageSelected = onPageSelected;
        this.onPageMove = onPageMove;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onAddNew = onAddNew;
        this.store = store;
        this.pageList = pageList;
        this.keyFactory = keyFactory;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope pagerBuilderScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(pagerBuilderScope, "$this$LazyColumn");

        // The first fixed item is a ComposableLambda of kind 4 over the renderer and
        // onPageSelected, wrapped in a ComposableLambdaImpl with a fixed numeric key.
        LazyListScope.item(
            pagerBuilderScope,
            new ComposableLambdaImpl(
                -889584792,
                true,
                new ComposableLambda(4, this.scope, this.onPageSelected)
            ),
            3
        );

        // Both fixed items are added before the page interval, so page i of items follows at lazy
        // position i + 2.
        LazyListScope.item(pagerBuilderScope, PageStripKt.pageThumbLambda, 3);

        ContextFoldFunction lazyDslComposableLambda = new ContextFoldFunction(8);
        List list = this.items;
        // The size is read once here, so a list that changes after this run keeps the old count
        // until the builder runs again.
        int size = list.size();
        MultiCaseLambda composableLambdaShim = new MultiCaseLambda(6, lazyDslComposableLambda, list);
        IndexLookup composableLambda1 = new IndexLookup(4, list);
        // list is passed twice, in the first and sixth positions, so both slots see the same List
        // instance.
        PageItemContent composableLambda2 = new PageItemContent(
            list,
            this.scope,
            this.onPageMove,
            this.onRemove,
            this.onAdd,
            list,
            this.onAddNew,
            this.store,
            this.pageList,
            this.keyFactory
        );

        c0.h_2 block = new c0.h_2(
            composableLambdaShim,
            composableLambda1,
            new ComposableLambdaImpl(2039820996, true, composableLambda2)
        );

        // One lazy item per page
        pagerBuilderScope.intervals.addInterval(size, block);
        return Unit.INSTANCE;
    }
}
