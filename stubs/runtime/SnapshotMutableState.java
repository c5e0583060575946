// Stand-in: Compose SnapshotMutableStateImpl under the name runtime.SnapshotMutableState.
package runtime;

public class SnapshotMutableState<T> extends StateValue<T> {
    public SnapshotMutableState(T value, MutationPolicy<?> policy) {
        super(value, policy);
    }

    public SnapshotMutableState(T value, EmptyMarker policy) {
        this(value, (MutationPolicy<?>) policy);
    }

    public SnapshotMutableState(T value, int policy) {
        super(value, policy);
    }
}
