/*
 * Renders one cell of a lazy grid of export pages. The cell's index selects a page number from
 * pageNumbers. The album supplies the backdrop and the page size from its editing spec, and the
 * cover bitmap comes from a state holder. These values, plus whether the page is the current one
 * and a remembered click callback bound to the page number, go to ExportSheetKt.collageItem.
 * Change flags for the item scope and index are filled in before the render-or-skip decision.
 */
package app.export;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.cover.PageBackground;
import app.cover.PageSize2;
import app.cover.ZineDocument;
import app.creation.IndexCallback;
import app.editor.render.DocumentRenderer;
import app.render.PageLeaf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExportPagesContent implements Function4<LazyGridItemScope, Integer, c1.i0_2, Integer, Unit> {
    public final List<Integer> pageNumbers;
    public final List<PageLeaf> pageItems;
    public final ZineDocument album;
    public final DocumentRenderer selection;
    public final int currentPage;
    public final boolean includeCover;
    public final Function1<Integer, Unit> onPageClick;
    /**
     * A state holder whose value is read as a Bitmap on every render; a null value is passed on to
     * collageItem as is.
     */
    public final c1.y2_2 coverBitmap;

    public ExportPagesContent(
            List<Integer> pageNumbers,
            List<PageLeaf> pageItems,
            ZineDocument album,
            DocumentRenderer selection,
            int currentPage,
            boolean includeCover,
            Function1 onPageClick,
            c1.y2_2 coverBitmap
    ) {
        this.pageNumbers = pageNumbers;
        this.pageItems = pageItems;
        this.album = album;
        this.selection = selection;
        this.currentPage = currentPage;
        this.includeCover = includeCover;
        this.onPageClick = onPageClick;
        this.coverBitmap = coverBitmap;
    }

    @Override
    public final Unit invoke(LazyGridItemScope itemScope, Integer index, c1.i0_2 composer, Integer changed) {
        int flag;
        // When neither bit 2 nor bit 4 is set, the scope's state is not yet recorded, so the
        // composer check sets 4 if it reports a change and 2 if not. Bits 16 and 32 do the same
        // for the index below.
        if ((changed & 6) == 0) {
            if (composer.g(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed = changed | flag;
        }
        if ((changed & 48) == 0) {
            if (composer.e(index)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changed = changed | flag;
        }
        // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        // For example, changed 0 with the scope unchanged (2) and the index changed (32) gives 34;
        // 34 & 147 is 2, not 146, so the cell renders.
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            // The index must lie inside pageNumbers, or List.get throws IndexOutOfBoundsException.
            final int pageNumber = this.pageNumbers.get(index).intValue();
            composer.d0(164266001);
            final ZineDocument zineDocument = album;
            final PageBackground pageBackground = zineDocument.backdrop;
            final PageSize2 pageSize2 = zineDocument.resolveEditingSpec().pageSize;
            final Bitmap bitmap = (Bitmap) this.coverBitmap.getValue();
            // Only the page whose number equals currentPage is marked current, so at most one cell
            // is highlighted when page numbers are distinct.
            final boolean isCurrent = pageNumber == currentPage;
            final Function1<Integer, Unit> function1 = this.onPageClick;
            boolean needsUpdate = composer.g(function1) | composer.e(pageNumber);
            Object object = composer.R();
            // Reuse the remembered click callback unless its inputs changed
            if (needsUpdate || object == c1.m_2.a) {
                // The callback carries the page number rather than the grid index, so a click
                // reports the page, not its position in the grid.
                object = new IndexCallback(pageNumber, 1, function1);
                composer.n0(object);
            }
            final Function0<Unit> function0 = (Function0<Unit>) object;
            ExportSheetKt.collageItem(pageNumber, this.pageItems, pageBackground, pageSize2, this.selection, bitmap, isCurrent, this.includeCover, function0, composer, 0);
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
