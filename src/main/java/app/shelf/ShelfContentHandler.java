/*
 * Stores the shelf toolbar's arguments so the composable slot can be called with only a composer:
 * invoke cast-checks its second argument, ignores its value and forwards the stored fields to
 * ShelfUiKt.ShelfToolbar.
 */
package app.shelf;

import g7.Unit;
import v7.Function0;
import v7.Function1;
import v7.Function2;

public final class ShelfContentHandler implements Function2, app.functions.Function2 {

    public final t5.a_2 dataState;

    public final boolean drawerVisible;

    public final ShelfMode viewMode;

    public final v7.c_2 initialScroll;

    public final v7.a_2 onBookSelect;

    public final v7.c_2 onGridSelect;

    public final boolean isCarouselReady;

    public ShelfContentHandler(t5.a_2 backdrop, boolean z, ShelfMode shelfMode, v7.c_2 function1, v7.a_2 function0, v7.c_2 function12, boolean z2, int i) {
        this.dataState = backdrop;
        this.drawerVisible = z;
        this.viewMode = shelfMode;
        this.initialScroll = function1;
        this.onBookSelect = function0;
        this.onGridSelect = function12;
        this.isCarouselReady = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).getClass();
        // The changed mask comes from the constant 1, not from the stored values.
        int changed = c1.s_2.M(1);
        ShelfUiKt.ShelfToolbar(this.dataState, this.drawerVisible, this.viewMode, this.initialScroll, this.onBookSelect, this.onGridSelect, this.isCarouselReady, composer, changed);
        return Unit.INSTANCE;
    }
}
