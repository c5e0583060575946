/*
 * Produces one lazy-list item for a page in the export sheet. It derives the page's aspect ratio
 * from its scaled size, choosing a fallback from the document's editing page size. It then chooses
 * a title, checks whether the page index is in the selected set, and keeps a toggle action. All of
 * this goes to ExportSheetKt.exportSection together with a preview lambda built from the page and
 * renderer.
 */
package app.export;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor3.IntCallbackAction;
import app.render.PageLeaf;
import app.ui.ComposeLambda;

import g7.Pair;
import g7.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w7.Intrinsics;

public final class ExportPageItem implements v7.f_2, functions.Function3 {
    public final PageLeaf page;
    public final ZineDocument document;
    public final int pageIndex;
    public final Set selectedPages;
    public final boolean selectable;
    public final Function1 onToggle;
    public final DocumentRenderer renderer;

    public ExportPageItem(PageLeaf page, ZineDocument document, int pageIndex, Set selectedPages, boolean selectable, Function1 onToggle, DocumentRenderer renderer) {
        this.page = page;
        this.document = document;
        this.pageIndex = pageIndex;
        this.selectedPages = selectedPages;
        this.selectable = selectable;
        this.onToggle = onToggle;
        this.renderer = renderer;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        d0.i_2 itemScope = (d0.i_2) o;
        c1.i0_2 composer = (c1.i0_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When this check fails, composer.X() runs instead and nothing is emitted for the item.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            ZineDocument document = this.document;
            // The editing spec's page size gives the fallback dimensions that toScaledPoint uses
            // for the page.
            float fallbackWidth = (float) document.resolveEditingSpec().pageSize.width;
            float fallbackHeight = (float) document.resolveEditingSpec().pageSize.height;
            PageLeaf page = this.page;
            Pair size = page.toScaledPoint(fallbackWidth, fallbackHeight);
            float pageWidth = ((Number) size.first).floatValue();
            float pageHeight = ((Number) size.second).floatValue();
            // A page with no insert gets a title derived from fileLabel by e8.p_2.j0 with "-" and
            // ""; any other page uses its label.
            String title = page.insert == null ? e8.p_2.j0(page.fileLabel, "-", "") : page.label;
            int pageIndex = this.pageIndex;
            // The key includes the page index, so each page item gets a distinct key, separate
            // from the cover's "export-page-cover".
            String key = a0.a_2.k(pageIndex, "export-page-");
            Integer boxedIndex = pageIndex;
            boolean selected = selectedPages.contains(boxedIndex);
            // For example, a 600 by 800 page gives 0.75. Because this is float division, a zero
            // height yields Infinity or NaN rather than an exception.
            float aspectRatio = pageWidth / pageHeight;
            Function1 onToggle = this.onToggle;
            boolean invalid = composer.g(onToggle) | composer.e(pageIndex);
            Object toggleAction = composer.R();
            // A new IntCallbackAction is built and stored only when onToggle or pageIndex is
            // reported changed, or the value read back equals c1.m_2.a. Otherwise the earlier
            // action object is passed on.
            if (invalid || toggleAction == c1.m_2.a) {
                toggleAction = new IntCallbackAction(pageIndex, 2, onToggle);
                composer.n0(toggleAction);
            }
            Function0 onClick = (Function0) toggleAction;
            m1.f_2 content = m1.l_2.d(1018286803, new ComposeLambda(15, page, renderer), composer);
            ExportSheetKt.exportSection(title, key, selected, selectable, aspectRatio, onClick, content, composer, 1572864);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
