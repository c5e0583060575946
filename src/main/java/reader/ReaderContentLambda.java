/*
 * Adapts a two-argument composable call into a call of PageStripKt.PageStrip. It forwards the
 * document, its items, the current and selected indices, the renderer, the sheet state and every
 * callback captured at construction.
 */
package reader;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import java.util.List;

/**
 * The fields follow PageStrip's parameters in the same order, which keeps the single forwarding
 * call easy to check.
 */
public final class ReaderContentLambda implements v7.e_2, app.functions.Function2 {
    public final ZineDocument holder;
    public final List items;
    public final int currentIndex;
    public final Integer selectedIndex;
    public final DocumentRenderer pageSource;
    public final v7.a_2 onDismiss;
    public final v7.c_2 onItemClick;
    public final v7.c_2 onLongClick;
    public final boolean expanded;
    public final v7.a_2 onExpand;
    public final v7.c_2 onSwipe;
    public final v7.c_2 onAction;
    public final v7.c_2 onReorder;
    public final v7.e_2 onMove;
    public final s1.o_2 sheetState;
    public final v7.a_2 onClose;

    /**
     * Each value is stored as given and read unchanged on every invoke, so passing PageStrip
     * different values needs a new instance.
     */
    public ReaderContentLambda(ZineDocument holder, List items, int currentIndex, Integer selectedIndex, DocumentRenderer pageSource, v7.a_2 onDismiss, v7.c_2 onItemClick, v7.c_2 onLongClick, boolean expanded, v7.a_2 onExpand, v7.c_2 onSwipe, v7.c_2 onAction, v7.c_2 onReorder, v7.e_2 onMove, s1.o_2 sheetState, v7.a_2 onClose, int flags) {
        this.holder = holder;
        this.items = items;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.pageSource = pageSource;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.onReorder = onReorder;
        this.onMove = onMove;
        this.sheetState = sheetState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).intValue();
        // The composer comes from the first argument; the final argument is always c1.s_2.M(1),
        // whatever number the caller passed second.
        PageStripKt.PageStrip(this.holder, this.items, this.currentIndex, this.selectedIndex, this.pageSource, this.onDismiss, this.onItemClick, this.onLongClick, this.expanded, this.onExpand, this.onSwipe, this.onAction, this.onReorder, this.onMove, this.sheetState, this.onClose, composer, c1.s_2.M(1));
        return g7.z_2.a;
    }
}
