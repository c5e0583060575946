// Stand-in: Compose snapshot mutable state under the app.core name MutableValue (what mutableStateOf makes).
package app.core;

public class MutableValue<T> extends runtime.SnapshotMutableState<T> implements c1.c1_2<T>,
        StateCell<T>, ValueState<T>, StateRef<T>, SnapshotState<T>, SnapshotCell<T>, State<T>, ObservableValue<T>,
        SnapshotValue<T>, ComposeEffectHolder<T>, compose.State<T> {
    public MutableValue(T value, int policy) {
        super(value, policy);
    }

    public MutableValue(T value, runtime.MutationPolicy<?> policy) {
        super(value, policy);
    }
}
