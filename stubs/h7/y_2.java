// Stand-in: the iterator of kotlin's reversed list view (b = the underlying list iterator, walked backwards).
package h7;

import java.util.ListIterator;

public final class y_2 implements java.util.Iterator<Object> {
    public final ListIterator<?> b;

    public y_2(ListIterator<?> iterator) {
        this.b = iterator;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
