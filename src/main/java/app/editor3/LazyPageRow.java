/*
 * Fills a lazy row receiver with one entry per element of pages. invoke builds a key source, an
 * index lookup and a PageThumbnailList holding the shared spacing, document, selection, scroll and
 * drag state, callback and theme. It then hands these to the receiver together with the page
 * count.
 */
package app.editor3;

import java.util.List;
import app.cover.Page;
import app.creation.IndexLookup;
import e3.a0_2;
import app.editor.render.DocumentRenderer;
import app.ui2.MultiCaseLambda;

public final class LazyPageRow implements v7.c_2, app.functions.Function1 {
    public final List pages;
    public final float spacing;
    public final Page document;
    public final c1.c1_2 selectedPage;
    public final c1.k1_2 scrollState;
    public final c1.c1_2 dragState;
    public final v7.e_2 onPageSelected;
    public final DocumentRenderer theme;

    public LazyPageRow(List pages, float spacing, Page document, c1.c1_2 selectedPage, c1.k1_2 scrollState,
            c1.c1_2 dragState, v7.e_2 onPageSelected, DocumentRenderer theme) {
        this.pages = pages;
        this.spacing = spacing;
        this.document = document;
        this.selectedPage = selectedPage;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.onPageSelected = onPageSelected;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object) {
        c0.k_2 pagerScaffoldState = (c0.k_2) object;
        w7.j_2.g(pagerScaffoldState, "$this$LazyRow");
        a0_2 itemKeyFactory = new a0_2(24);
        List list = this.pages;
        // The size is read once, before anything is registered, and is the count passed on at the
        // end. The list itself is shared by reference with all three helpers.
        int n = list.size();
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(3, itemKeyFactory, list);
        IndexLookup indexLookup = new IndexLookup(1, list);
        // pages is passed twice. onPageSelected is cast to functions.Function2, which throws
        // ClassCastException if the callback does not implement that type.
        PageThumbnailList pageThumbnailList = new PageThumbnailList(list, list, this.spacing, this.document,
                this.selectedPage, this.scrollState, this.dragState, (functions.Function2) this.onPageSelected, this.theme);
        // The thumbnail content is wrapped in m1.f_2 with a fixed key and true before it goes into
        // the c0.h_2 bundle.
        m1.f_2 itemContent = new m1.f_2(2039820996, true, pageThumbnailList);
        pagerScaffoldState.c.c(n, new c0.h_2(multiCaseLambda, indexLookup, itemContent));
        return g7.z_2.a;
    }
}
