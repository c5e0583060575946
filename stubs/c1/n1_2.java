// Stand-in: Compose snapshot mutable state (c1.n1_2, what mutableStateOf returns): reads are recorded, writes recompose readers.
package c1;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;

public class n1_2<T> extends StateObjectImpl implements c1_2<T> {
    /** Equality policies of mutableStateOf: 0 structural (equals), 1 referential (==), 2 never equal. */
    public static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER_EQUAL = 2;

    private volatile T value;
    private final int policy;

    public n1_2(T value) {
        this(value, STRUCTURAL);
    }

    public n1_2(T value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        readBy();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        boolean same = policy == STRUCTURAL ? Objects.equals(old, newValue) : policy == REFERENTIAL && old == newValue;
        if (same) {
            return;
        }
        value = newValue;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
