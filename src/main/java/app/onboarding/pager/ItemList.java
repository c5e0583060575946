/*
 * Builds an interval container holding one KeyValuePair of the key function and the callback,
 * registered with the given index. k returns that same container.
 */
package app.onboarding.pager;

import v7.Function1;

public final class ItemList extends e0.s_2 {
    public final c3.a_2 items;

    public ItemList(v7.g_2 callback, Function1 key, int index) {

        c3.a_2 intervals = new c3.a_2();

        intervals.c(index, new KeyValuePair(key, callback));

        this.items = intervals;

    }

    @Override
    public final c3.a_2 k() {

        return this.items;

    }
}
