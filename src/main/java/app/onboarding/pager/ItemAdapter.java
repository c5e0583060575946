/*
 * Adapts an ItemList and a separate item map to the pager's item-provider interface. The count
 * comes from the list's interval container. Keys and indexes come from the map, with the list as a
 * fallback for keys. Each index is composed by wrapping lazy content that refers back to this
 * adapter. Two adapters are equal when their sources are equal, and the hash follows the same
 * rule.
 */
package app.onboarding.pager;

import app.pager.LazyContentLambda;
import app.pager.ReplayLambda;
import w7.Intrinsics;

public final class ItemAdapter implements e0.n0_2 {

    /**
     * Only its y field is read, and that value is handed to every composed item.
     */
    public final PagerState owner;

    public final e0.s_2 source;

    public final c3.a_2 items;

    public ItemAdapter(

            PagerState owner,
            ItemList source,
            c3.a_2 items

    ) {

        this.owner = owner;

        this.source = source;

        this.items = items;

    }

    @Override
    public final int a() {

        // The count is the b field of the container that ItemList.k returns.
        return this.source.k().b;

    }

    @Override
    public final Object b(int index) {

        // The map takes priority; only a null from it falls through to the list's own key for the
        // same index.
        Object item = this.items.g(index);

        return item != null ? item : this.source.l(index);

    }

    @Override
    public final int d(Object item) {

        final c3.a_2 itemMap = this.items;

        return itemMap.e(item);

    }

    @Override
    public final void e(final int index, final Object item, c1.i0_2 composer, int changed) {

        // The group opened here stays open until the scope is read at the end of the method.
        composer.e0(-1201380429);

        // Change flags for the index, the item and this provider
        int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.g(this) ? 256 : 128);

        int skipBit = dirty & 1;

        // The item is emitted only when U reports work to do; otherwise X skips the group.
        if (composer.U(skipBit, (dirty & 0x93) != 146)) {
            e0.s_2.b(item, index, this.owner.y,
                    m1.l_2.d(1142237095, new LazyContentLambda(index, 2, this),
                            composer),
                    composer, (dirty >> 3 & 14) | 3072 | ((dirty << 3) & 112));

        } else {
            composer.X();
        }

        // A null scope means no restart hook is stored.
        final c1.x1_2 scope = composer.v();

        if (scope != null) {
            // The hook captures this adapter and the same index, item and incoming change mask.
            scope.d = new ReplayLambda(this, index, item, changed, 5);
        }

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ItemAdapter)) {
            return false;
        } else {
            e0.s_2 otherSource = ((ItemAdapter) other).source;
            return Intrinsics.b(this.source, otherSource);
        }

    }

    /**
     * Only source is hashed, so adapters that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {

        return this.source.hashCode();

    }
}
