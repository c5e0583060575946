/*
 * A Function1 over an Integer. Kind 0 ignores the number and returns the stored value. Any other
 * kind formats the given index of the stored s8.e_2 as e(index), then ": ", then j(index).b().
 */
package app.pager;

import kotlin.jvm.functions.Function1;

public final class PagerLabelFormatter implements app.functions.Function1 {
    public final int kind;
    public final Object value;

    public PagerLabelFormatter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Integer integer = (Integer) obj;
        switch (i) {
            case 0:
                integer.intValue();
                return this.value;
            default: {
                // Unboxing a null argument here throws NullPointerException.
                int index = integer;
                Object descriptor = this.value;
                return ((s8.e_2) descriptor).e(index) + ": " + ((s8.e_2) descriptor).j(index).b();
            }
        }
    }
}
