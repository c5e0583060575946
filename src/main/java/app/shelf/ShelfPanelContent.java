package app.shelf;

import app.editor.render.DocumentRenderer;
import app.editor2.ShelfBookUi;
import g7.Unit;
import s1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v7.Function2;

/**
 * Holds every ShelfBook argument so the slot can be called again with only a composer. obj2 is
 * cast-checked and otherwise ignored.
 */
public final class ShelfPanelContent implements Function2, app.functions.Function2 {
    public final ShelfBookUi bookState;
    public final DocumentRenderer layoutConfig;
    public final boolean showGrid;
    public final boolean showBook;
    public final boolean showCover;
    public final boolean showTitle;
    public final Function1 onModeChange;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDrag;
    public final Modifier dragState;
    public final boolean showShadow;
    public final Function0 onDismiss;
    public final boolean animating;
    public final Function0 onAnimate;
    public final Modifier scrollState;
    public final boolean enabledFlag;
    public final int widthPx;
    public final int heightPx;
    public final int spacingPx;

    /**
     * Parameters follow ShelfBook's own order up to enabledFlag. A parameter added to ShelfBook
     * belongs at the same place here.
     */
    public ShelfPanelContent(ShelfBookUi bookState, DocumentRenderer layoutConfig, boolean showGrid, boolean showBook, boolean showCover, boolean showTitle, Function1 onModeChange, Function0 onTap, Function0 onLongPress, Function0 onDrag, Modifier dragState, boolean showShadow, Function0 onDismiss, boolean animating, Function0 onAnimate, Modifier scrollState, boolean enabledFlag, int widthPx, int heightPx, int spacingPx) {
        this.bookState = bookState;
        this.layoutConfig = layoutConfig;
        this.showGrid = showGrid;
        this.showBook = showBook;
        this.showCover = showCover;
        this.showTitle = showTitle;
        this.onModeChange = onModeChange;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.dragState = dragState;
        this.showShadow = showShadow;
        this.onDismiss = onDismiss;
        this.animating = animating;
        this.onAnimate = onAnimate;
        this.scrollState = scrollState;
        this.enabledFlag = enabledFlag;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.spacingPx = spacingPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).getClass();
        // widthPx and heightPx reach ShelfBook only through c1.s_2.M, placed after the composer,
        // with bit 0 forced on in the first. spacingPx goes through unchanged as the last
        // argument.
        int changed = c1.s_2.M(this.widthPx | 1);
        int changed1 = c1.s_2.M(this.heightPx);
        ShelfUiKt.ShelfBook(this.bookState, this.layoutConfig, this.showGrid, this.showBook, this.showCover, this.showTitle, (v7.c_2) this.onModeChange, (v7.a_2) this.onTap, (v7.a_2) this.onLongPress, (v7.a_2) this.onDrag, (s1.o_2) this.dragState, this.showShadow, (v7.a_2) this.onDismiss, this.animating, (v7.a_2) this.onAnimate, (s1.o_2) this.scrollState, this.enabledFlag, composer, changed, changed1, this.spacingPx);
        return Unit.INSTANCE;
    }
}
