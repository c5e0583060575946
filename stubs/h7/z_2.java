// Stand-in: kotlin.collections.ReversedListReadOnly (asReversed view), obfuscated name.
package h7;

import java.util.Iterator;
import java.util.List;

public final class z_2 extends e8.e_2 {
    private final List<?> list;

    public z_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new y_2(list.listIterator(list.size()));
    }
}
