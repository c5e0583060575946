// Stand-in: a merged Comparator lambda over another comparator (b3.d0_2); kind 4 orders as the wrapped comparator does.
package b3;

import java.util.Comparator;

public final class d0_2 implements Comparator<Object> {
    public final Comparator<Object> order;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d0_2(Comparator order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
