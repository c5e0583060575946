/*
 * Answers count, key and type lookups for a lazy list from items and intervals, and composes one
 * item through e. That method wraps a type 0 LazyContentLambda around this provider and, when
 * composer.v returns non-null, stores in it a type 0 ReplayLambda that calls e again with the same
 * index and key.
 */
package app.pager;

import c0.d_2;
import c0.f0_2;
import c0.k_2;
import c1.x1_2;
import e0.n0_2;

public final class LazyItemProvider implements n0_2 {
    public final f0_2 scope;
    public final k_2 items;
    public final d_2 lookup;
    public final c3.a_2 intervals;

    public LazyItemProvider(f0_2 scope, k_2 items, d_2 lookup, c3.a_2 intervals) {
        this.scope = scope;
        this.items = items;
        this.lookup = lookup;
        this.intervals = intervals;
    }

    @Override
    public final int a() {
        return this.items.k().b;
    }

    @Override
    public final Object b(int i) {
        // Keys come from intervals first; a null key falls back to items.l(i).
        Object keyAt = this.intervals.g(i);
        if (keyAt == null) {
            return this.items.l(i);
        }
        return keyAt;
    }

    @Override
    public final Object c(int i) {
        return this.items.j(i);
    }

    @Override
    public final int d(Object obj) {
        return this.intervals.e(obj);
    }

    @Override
    public final void e(int i, Object obj, c1.i0_2 composer, int i2) {
        int i3;
        composer.e0(-462424778);
        if (composer.e(i)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // Adds 4 or 2 for the index, 32 or 16 for the key and 256 or 128 for this provider,
        // depending on the composer's e, i and g checks; with i2 = 0 and all true, changed is 292,
        // and the flags passed to e0.s_2.b become 32 | 3072 | 4 = 3108.
        int changed = i2 | i3;
        if (composer.i(obj)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if (composer.g(this)) {
            changed |= 256;
        } else {
            changed |= 128;
        }
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            e0.s_2.b(obj, i, this.scope.s, m1.l_2.d(-824725566, new LazyContentLambda(i, 0, this), composer), composer, ((changed << 3) & 112) | 3072 | ((changed >> 3) & 14));
        } else {
            composer.X();
        }
        x1_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ReplayLambda(this, i, obj, i2, 0);
    }

    /**
     * Equality and hash use items only, so two providers with the same items but different scope,
     * lookup or intervals are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        k_2 otherItems = ((LazyItemProvider) obj).items;
        return w7.j_2.b(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
