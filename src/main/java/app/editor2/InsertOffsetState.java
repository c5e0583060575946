/*
 * Holds one insert-offset turn: the request, its ImportSession source and the prepared turn, plus
 * observable state created at construction. The enabled flag starts true, the offset starts at 0,
 * loading starts false, and the animated position starts at 0. updateOffset and startLoading are
 * the only methods, and each writes one of these states.
 */
package app.editor2;

import app.editor.render.PreparedEditorTurn;

public final class InsertOffsetState {
    public final PageTurnRequest exportSession;
    public final ImportSession pageSource;
    public final PreparedEditorTurn exporter;
    public final c1.n1_2 isEnabled;
    public final c1.l1_2 offset;
    public final c1.n1_2 isLoading;
    /** The turn's position, 0 at the source spread and 1 at the destination, animated while it plays. */
    public final s.c_2 currentPage;

    public InsertOffsetState(PageTurnRequest exportSession, ImportSession pageSource, PreparedEditorTurn exporter) {
        this.exportSession = exportSession;
        this.pageSource = pageSource;
        this.exporter = exporter;
        this.isEnabled = c1.s_2.A(Boolean.TRUE);
        this.offset = new c1.l1_2(0L);
        this.isLoading = c1.s_2.A(Boolean.FALSE);
        this.currentPage = s.d_2.a(0.0F);
    }

    public final void updateOffset(long offset2) {
        this.offset.i(offset2);
    }

    /**
     * Nothing in this class sets loading back to false, so once started it stays true for this
     * instance.
     */
    public final void startLoading() {
        this.isLoading.setValue(Boolean.TRUE);
    }
}
