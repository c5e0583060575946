/*
 * Builds the content of a lazy vertical grid for choosing export pages. A cover item keyed "cover"
 * comes first, built from the cover flag, the first-page flag, spacing, the click callback, the
 * album and the renderer. After it, each entry of the outline becomes an ExportPageItem that
 * receives the entry, the album, its position, the selected set, the item content callback and the
 * renderer. Items are added in outline order, so grid positions follow that order, after the
 * cover.
 */
package app.export;

import java.util.Set;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.velsazo.VelsazoUtils;
import app.render.PageLeaf;
import app.editor2.ControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the export grid with one "cover" item, then one item per entry of
 * VelsazoUtils.buildOutline(items).
 */
public final class ExportPagesGrid implements Function1<d0.g_2, Unit> {
    public final ZineDocument items;
    public final boolean includeCover;
    public final boolean isFirstPage;
    public final float spacing;
    public final Function0<Unit> onPageClick;
    public final DocumentRenderer onPageSelected;
    public final Set<Integer> selectedPages;
    public final Function1<Integer, Unit> itemContent;

    public ExportPagesGrid(ZineDocument items, boolean includeCover, boolean isFirstPage, float spacing, Function0 onPageClick, DocumentRenderer onPageSelected, Set<Integer> selectedPages, Function1 itemContent) {
        this.items = items;
        this.includeCover = includeCover;
        this.isFirstPage = isFirstPage;
        this.spacing = spacing;
        this.onPageClick = onPageClick;
        this.onPageSelected = onPageSelected;
        this.selectedPages = selectedPages;
        this.itemContent = itemContent;
    }

    @Override
    public final Unit invoke(d0.g_2 $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ShelfMenuContent bookTables = new ShelfMenuContent(this.includeCover, this.isFirstPage, this.spacing, this.onPageClick, this.items, this.onPageSelected);
        d0.g_2.p($this$LazyVerticalGrid, "cover", new m1.f_2(1422590964, true, bookTables));
        int i = 0;
        // The outline is rebuilt from the album on every call, so the grid always reflects the
        // album's current contents.
        for (Object obj : VelsazoUtils.buildOutline(this.items)) {
            int nextIndex = i + 1;
            // i can only go negative if the count wraps past Integer.MAX_VALUE, and that case
            // throws rather than producing a negative key.
            if (i < 0) {
                ControlsKt.throwIndexOverflow();
            }
            PageLeaf pageLeaf = (PageLeaf) obj;
            // Each page key is built from its zero-based position and the "page-" prefix, which
            // keeps page keys apart from the cover key.
            d0.g_2.p(
                    $this$LazyVerticalGrid,
                    a0.a_2.k(i, "page-"),
                    new m1.f_2(921939949, true, new ExportPageItem(pageLeaf, this.items, i, this.selectedPages, this.isFirstPage, this.itemContent, this.onPageSelected))
            );
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
