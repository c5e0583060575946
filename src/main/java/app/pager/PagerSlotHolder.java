/*
 * Pairs an n2_2 with a variant number for s1.m_2, with no behaviour of its own.
 */
package app.pager;

import w.n2_2;

public final class PagerSlotHolder implements s1.m_2 {
    public final int variant;
    public final n2_2 slots;

    public PagerSlotHolder(n2_2 slotSizesSums, int i) {
        this.variant = i;
        this.slots = slotSizesSums;
    }
}
