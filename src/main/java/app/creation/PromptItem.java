/*
 * Single lazy-list item that shows the creation footer button and wires its click to onClick. The
 * boolean passed to the button is true only while isComplete is false and items holds fewer than
 * limit entries.
 */
package app.creation;

import java.util.List;

public final class PromptItem implements v7.f_2, functions.Function3 {
    public final boolean isComplete;
    public final List items;
    public final int limit;
    public final v7.a_2 onClick;

    public PromptItem(boolean z, List list, int i, v7.a_2 function0) {
        this.isComplete = z;
        this.items = list;
        this.limit = i;
        this.onClick = function0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.i_2 itemScope = (d0.i_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int intValue = (Integer) obj3;
        w7.j_2.g(itemScope, "$this$item");
        // Mask 17 covers bits 1 and 16. When they equal 16, U gets false as its second argument.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            // For example, with limit 10, nine items give true and ten items give false. A
            // complete state gives false at any count.
            CreationScreens.CreationFooterButton(0, composer, this.onClick, !this.isComplete && this.items.size() < this.limit);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
