/*
 * Holds two k1_2 values and a u0_2, all created from one index and offset, and update sends a new
 * index to startScroller and easing and a new offset to endScroller. id picks the u0_2 parameters
 * at construction and the warning message in update; payload and active are not touched by this
 * code.
 */
package app.pager;

import c1.k1_2;

import e0.u0_2;

public final class DualSlotLayout {

    public boolean active;
    public Object payload;
    public final k1_2 startScroller;
    public final k1_2 endScroller;
    public final u0_2 easing;
    public final int id;

    public DualSlotLayout(int index, int offset, int id) {
        this.id = id;
        switch (id) {
            case 1:
                this.startScroller = new k1_2(index);
                this.endScroller = new k1_2(offset);
                // id 1 builds easing with 90 and 200, and every other id uses 30 and 100.
                this.easing = new u0_2(index, 90, 200);
                return;
            default:
                this.startScroller = new k1_2(index);
                this.endScroller = new k1_2(offset);
                this.easing = new u0_2(index, 30, 100);
        }
    }

    public final void update(int index, int offset) {
        // update branches on id 0 while the constructor branches on id 1; both branches here make
        // the same updates and differ only in the message text.
        switch (id) {
            case 0:
                // The int is promoted to float for the comparison, and a negative index is
                // reported through z.a_2.a before the updates below.
                if (!(index >= 0.0F)) {
                    z.a_2.a("Index should be non-negative (" + index + ")");
                }
                // The order matches the constructor: startScroller and easing take index, and
                // endScroller takes offset.
                this.startScroller.i(index);
                this.easing.a(index);
                this.endScroller.i(offset);
                return;
            default:
                if (!(index >= 0.0F)) {
                    z.a_2.a("Index should be non-negative");
                }
                this.startScroller.i(index);
                this.easing.a(index);
                this.endScroller.i(offset);
        }
    }
}
