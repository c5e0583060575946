/*
 * Re-runs BookInfo with the book, selection, title, callbacks, elevation, modifier and change
 * flags it captured when constructed. The composer comes from the invocation. Bit 0 of the stored
 * flags is set before updateChangedFlags adjusts them for the new call. The incoming change
 * argument is read but has no effect on the call. The stored modifier and the composer are cast to
 * the parameter types that BookInfo declares.
 */
package app.shelf;

import app.core.ComposeKt;
import app.core.Composer;
import app.editor2.ShelfBookUi;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import ui.Modifier;

/**
 * Restart entry that calls BookInfo again with the arguments captured at construction time.
 */
public final class ShelfItemComposable implements Function2, app.functions.Function2 {
    public final ShelfBookUi book;
    public final boolean selected;
    public final String title;
    public final v7.c_2 onClick;
    public final v7.a_2 onLongClick;
    public final float elevation;
    public final v7.a_2 onDrag;
    public final Modifier modifier;
    /**
     * The change-flag mask from the original call, reused on every restart.
     */
    public final int flags;

    public ShelfItemComposable(ShelfBookUi book, boolean selected, String title, v7.c_2 onClick, v7.a_2 onLongClick, float elevation, v7.a_2 onDrag, Modifier modifier, int flags) {
        this.book = book;
        this.selected = selected;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 before the update marks this as a forced re-invocation. The incoming
        // argument plays no part.
        int changedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
        // Each captured argument is passed in its original order.
        ShelfUiKt.BookInfo(this.book, this.selected, this.title, this.onClick, this.onLongClick, this.elevation, this.onDrag, (s1.o_2) this.modifier, (c1.i0_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
