package app.creation;

import app.ui2.MultiCaseLambda;
import app.grid.ItemKeyLambda;

import java.util.List;

/**
 * Grid content for a LazyVerticalGrid. The header item is always added, and it is added before the
 * photo items, so it sits first even when the list is empty.
 */
public final class PhotoGridContent implements v7.c_2, app.functions.Function1 {
    public final List items;
    public final boolean showHeader;
    public final int columnCount;
    public final v7.a_2 itemContent;
    public final v7.c_2 onItemClick;

    public PhotoGridContent(List items, boolean showHeader, int columnCount, v7.a_2 itemContent, v7.c_2 onItemClick) {
        this.items = items;
        this.showHeader = showHeader;
        this.columnCount = columnCount;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.g_2 gridScope = (d0.g_2) obj;
        w7.j_2.g(gridScope, "$this$LazyVerticalGrid");
        List items = this.items;
        PromptItem header = new PromptItem(this.showHeader, items, this.columnCount, this.itemContent);
        d0.g_2.p(gridScope, "add", new m1.f_2(2115244787, true, header));
        ItemKeyLambda keyFactory = new ItemKeyLambda(14);
        // The count is read once and passed to the grid, so the number of items always equals
        // items.size() at this moment.
        int size = items.size();
        MultiCaseLambda itemKey = new MultiCaseLambda(2, keyFactory, items);
        IndexLookup contentType = new IndexLookup(0, items);
        PhotoItemContent content = new PhotoItemContent(items, this.onItemClick);
        m1.f_2 itemLambda = new m1.f_2(-1942245546, true, content);
        gridScope.d.c(size, new d0.f_2(itemKey, d0.g_2.e, contentType, itemLambda));
        return g7.z_2.a;
    }
}
