package panels;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.export.ExportSheetKt;
import java.util.Set;

/**
 * The export sheet's two page panels under the names ContentLambda calls: the page selection
 * (cover flag, selected pages) and the collage layout (pages per collage).
 */
public final class PanelsKt {
    private PanelsKt() {
    }

    /** The busy flag of the sheet: while it is set the panels take no input. */
    public static boolean isVisible(c1.c1_2 busyState) {
        return ExportSheetKt.readBoolean(busyState);
    }

    public static void SelectionPanel(ZineDocument document, DocumentRenderer renderer, Set selection, boolean coverSelected, boolean enabled,
            v7.a_2 onToggleCover, v7.c_2 onTogglePage, v7.a_2 onSelectAll, v7.a_2 onClear, v7.a_2 onConfirm, c1.i0_2 composer, int changed) {
        ExportSheetKt.exportPagesPanel(document, renderer, selection, coverSelected, enabled, onToggleCover, onTogglePage, onSelectAll, onClear,
                onConfirm, composer, changed);
    }

    public static void PageListPanel(ZineDocument document, DocumentRenderer renderer, Set selection, int pagesPerCollage, boolean enabled,
            v7.c_2 onPagesPerCollage, v7.a_2 onConfirm, c1.i0_2 composer, int changed) {
        ExportSheetKt.collageExportContent(document, renderer, selection, pagesPerCollage, enabled, onPagesPerCollage, onConfirm, composer, changed);
    }
}
