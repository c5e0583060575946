/*
 * Measures one item of a lazy list at a time. measureItem looks up the item's key and content type
 * through LazyItemProvider and gets its placeables from the inherited g. It then packs them into a
 * c0.v_2 with the layout direction, padding, spacing, offset and the constructor's settings. f
 * forwards only the index and the long argument to measureItem.
 */
package app.pager;

import c0.f0_2;
import c0.v_2;
import app.core.o2_2;
import e0.k0_2;
import e0.s0_2;
import e0.t0_2;

import java.util.List;

public final class LazyMeasurePolicy extends o2_2 {
    public final boolean reverseLayout;
    public final s0_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final s1.e_2 verticalArrangement;
    public final s1.f_2 crossAxisAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;
    public final f0_2 itemProvider;
    public final LazyItemProvider provider;
    public final s0_2 state;
    public final long constraints;

    public LazyMeasurePolicy(long j, boolean z, LazyItemProvider lazyItemProvider, s0_2 measureScope, int i, int i2, s1.e_2 arrangement, s1.f_2 crossAxisAlignment, int i3, int i4, long j2, f0_2 itemProvider) {
        super(1);
        int maxWidth;
        this.reverseLayout = z;
        this.measureScope = measureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.verticalArrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.contentOffset = j2;
        this.itemProvider = itemProvider;
        this.provider = lazyItemProvider;
        // measureScope and state refer to the same object.
        this.state = measureScope;
        // When reverseLayout is true the second bound comes from q3.a_2.h(j) and the fourth is
        // Integer.MAX_VALUE; when false the second is Integer.MAX_VALUE and the fourth comes from
        // q3.a_2.g(j).
        if (z) {
            maxWidth = q3.a_2.h(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        this.constraints = q3.b_2.b(0, maxWidth, 0, !z ? q3.a_2.g(j) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final t0_2 f(long j, int i, int i2, int i3) {
        return measureItem(i, j);
    }

    public final v_2 measureItem(int i, long j) {
        int i2;
        LazyItemProvider lazyItemProvider = this.provider;
        Object key = lazyItemProvider.b(i);
        Object defaultType = lazyItemProvider.items.j(i);
        List measureItemPlaceables = g(this.state, i, j);
        int i3 = this.itemCount;
        int i4 = this.spacing;
        // The last index passes 0 in place of spacing: with itemCount 3 and spacing 8, items 0 and
        // 1 pass 8 and item 2 passes 0.
        if (i == i3 - 1) {
            i2 = 0;
        } else {
            i2 = i4;
        }
        q3.m_2 layoutDirection = this.measureScope.b.getLayoutDirection();
        k0_2 lazyLayoutInfo = this.itemProvider.o;
        boolean z = this.reverseLayout;
        return new v_2(i, measureItemPlaceables, z, this.verticalArrangement, this.crossAxisAlignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i2, this.contentOffset, key, defaultType, lazyLayoutInfo, j);
    }
}
