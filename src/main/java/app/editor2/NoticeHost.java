package app.editor2;

/**
 * The screen's notice host under the name most callers use: the current notice and the paper and
 * material anchors are ExportStateHolder's. showNotice is its show$default.
 */
public final class NoticeHost extends ExportStateHolder {

    /** Bit 2 of mask set means placement is ignored and PaperCenter is used (62 does, 60 does not). */
    public static void showNotice(NoticeHost host, String text, PanelAnchor placement, int mask) {
        ExportStateHolder.show$default(host, text, placement, mask);
    }

    public static void showNotice$default(NoticeHost host, String text, PanelAnchor placement, int mask) {
        ExportStateHolder.show$default(host, text, placement, mask);
    }

    /** A paper-centred notice with the default tag. */
    public final void showNotice(String text) {
        ExportStateHolder.show$default(this, text, null, 62);
    }

    public final void show(String text, PanelAnchor placement, int mask) {
        ExportStateHolder.show$default(this, text, placement, mask);
    }

    /** A notice at [placement] with the default tag. */
    public final void show(String text, PanelAnchor placement) {
        ExportStateHolder.show$default(this, text, placement, 60);
    }

    /** The material anchor for owner; null clears it when owner still holds it. */
    public final void updateMaterial(Object owner, y1.b_2 position) {
        updateMaterialAnchor(owner, position);
    }

    /** The paper anchor for owner; null clears it when owner still holds it. */
    public final void updatePaper(Object owner, y1.b_2 position) {
        updatePaperAnchor(owner, position);
    }
}
