// Stand-in: Compose SnapshotStateList (q1.q_2, mutableStateListOf()): reads are observed, changes recompose readers.
package q1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class q_2<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> list = new ArrayList<>();
    private final StateCell cell = new StateCell();

    public q_2() {
    }

    public q_2(Collection<? extends T> items) {
        list.addAll(items);
    }

    @Override
    public T get(int index) {
        cell.read();
        return list.get(index);
    }

    @Override
    public int size() {
        cell.read();
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        T old = list.set(index, element);
        if (old != element) {
            cell.write();
        }
        return old;
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        modCount++;
        cell.write();
    }

    @Override
    public T remove(int index) {
        T old = list.remove(index);
        modCount++;
        cell.write();
        return old;
    }

    @Override
    public void clear() {
        if (!list.isEmpty()) {
            list.clear();
            modCount++;
            cell.write();
        }
    }
}
