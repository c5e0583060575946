package app.onboarding.pager;

import java.util.List;

/**
 * Placement block of a measured layout, chosen by kind. Kind 2 places each (placeable, x, y)
 * triple of items at its offset.
 */
public final class ItemPlacement implements v7.c_2, app.functions.Function1 {

    public final int kind;

    public final List items;

    public ItemPlacement(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        r2.o1_2 placementScope = (r2.o1_2) scope;
        for (Object item : this.items) {
            lang.Triple triple = (lang.Triple) item;
            r2.o1_2.o(placementScope, (r2.p1_2) triple.first, (Integer) triple.second, (Integer) triple.third);
        }
        return g7.z_2.a;
    }
}
