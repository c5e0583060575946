// Stand-in: Compose snapshot mutable state (runtime.StateValue): reads are recorded, a write that the policy calls a
// change recomposes the readers. Every state class of the runtime is one (app.core.MutableValue and its kin).
package runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class StateValue<T> extends StateObjectImpl implements MutableState<T> {
    /** Equality policies: 0 structural (equals), 1 referential (==), 2 never equal. */
    public static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER_EQUAL = 2;

    private volatile T value;
    public final MutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public StateValue(T value, int policy) {
        this.value = value;
        this.policy = (MutationPolicy<T>) MutationPolicy.of(policy);
    }

    @SuppressWarnings("unchecked")
    public StateValue(T value, MutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? (MutationPolicy<T>) MutationPolicy.structural : (MutationPolicy<T>) policy;
    }

    public final MutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        readBy();
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        if (policy.equivalent(value, (T) newValue)) {
            return;
        }
        value = (T) newValue;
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
