// Stand-in: Compose snapshot mutable state (app.core.MutableValue): reads are recorded, a write that the policy
// calls a change recomposes the readers. Every state class of the runtime is one.
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;

public class MutableValue<T> extends StateObjectImpl implements androidx.compose.runtime.MutableState<T> {
    /** Equality policies: 0 structural (equals), 1 referential (==), 2 never equal. */
    public static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER_EQUAL = 2;

    private volatile T value;
    private final int policy;

    public MutableValue(T value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableValue(T value, SnapshotMutationPolicy<?> policy) {
        this(value, policy == null ? STRUCTURAL : policy.kind);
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

    /** The value without recording a read. */
    protected final T peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
