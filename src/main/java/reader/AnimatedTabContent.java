/*
 * Builds the action bar shown inside an AnimatedVisibility block. It finds where the selected
 * spread sits among the tabs and works out whether there is more than one tab. It also checks
 * whether the selected spread lacks a photo on both sides, then hands these results to
 * ReaderScreenKt.ReaderActionBar. Three callbacks are kept in the composer across calls and
 * rebuilt only when the values they capture are flagged as changed, so the bar receives the same
 * callback objects while the selection and the callbacks stay the same.
 */
package reader;

import app.cover.Spread;
import app.ui2.StateAction;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AnimatedTabContent implements v7.f_2, functions.Function3 {
    public final List tabs;
    public final boolean animated;
    public final Integer selectedIndex;
    public final v7.c_2 onSelect;
    public final v7.c_2 onClose;
    public final c1.c1_2 selectedIdState;
    public final c1.c1_2 visibleState;

    public AnimatedTabContent(List tabs, boolean animated, Integer selectedIndex, v7.c_2 onSelect, v7.c_2 onClose, c1.c1_2 selectedIdState, c1.c1_2 visibleState) {
        this.tabs = tabs;
        this.animated = animated;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.selectedIdState = selectedIdState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r.f0_2 visibilityScope = (r.f0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        ((Number) obj3).intValue();
        w7.j_2.g(visibilityScope, "$this$AnimatedVisibility");
        List tabList = this.tabs;
        Iterator iterator = tabList.iterator();
        // Scans tabs in order and stops at the first spread whose id w7.j_2.b accepts against the
        // id in selectedIdState. With ids [A, B, C] and B selected, the index is 1; when no spread
        // is accepted, the index becomes -1.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (w7.j_2.b(((Spread) iterator.next()).id, (UUID) this.selectedIdState.getValue())) {
                break;
            }
            selectedIndex++;
        }
        boolean multipleTabs = tabList.size() > 1;
        Spread selectedTab = (Spread) h7.m_2.l1(selectedIndex, tabList);
        // False when no spread was found (selectedTab null); true only when the selected spread
        // has no photo on both its left and its right side.
        boolean emptyTab = selectedTab != null && selectedTab.left.spreadPhoto == null && selectedTab.right.spreadPhoto == null;
        Integer num = this.selectedIndex;
        // The non-short-circuit | runs every composer check, even when an earlier one already
        // returned true.
        boolean changed = composer.g(num) | composer.e(selectedIndex);
        v7.c_2 onSelect = this.onSelect;
        changed |= composer.g(onSelect);
        Object remembered = composer.R();
        c1.f_2 empty = c1.m_2.a;
        if (changed || remembered == empty) {
            remembered = new ScrollEventDispatcher(num, selectedIndex, onSelect, 0);
            composer.n0(remembered);
        }
        v7.a_2 onSeek = (v7.a_2) remembered;
        boolean changed2 = composer.g(num);
        Object remembered2 = composer.R();
        if (changed2 || remembered2 == empty) {
            // The number 26 is passed to StateAction as given; this callback is rebuilt only when
            // num is flagged, since it does not capture selectedIndex.
            remembered2 = new StateAction(num, this.selectedIdState, this.visibleState, 26);
            composer.n0(remembered2);
        }
        v7.a_2 onConfirm = (v7.a_2) remembered2;
        boolean changed3 = composer.g(num) | composer.e(selectedIndex);
        v7.c_2 onClose = this.onClose;
        changed3 |= composer.g(onClose);
        Object remembered3 = composer.R();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ScrollEventDispatcher(num, selectedIndex, onClose, 1);
            composer.n0(remembered3);
        }
        v7.a_2 onCancel = (v7.a_2) remembered3;
        // The null and 0 arguments are passed as given; the returned unit value is the lambda's
        // result.
        ReaderScreenKt.ReaderActionBar(multipleTabs, this.animated, onSeek, onConfirm, onCancel, null, emptyTab, composer, 0);
        return g7.z_2.a;
    }
}
