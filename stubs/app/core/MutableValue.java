// Stand-in: Compose snapshot mutable state under the app.core name MutableValue (what mutableStateOf makes).
package app.core;

public class MutableValue<T> extends runtime.SnapshotMutableState<T> implements c1.c1_2,
        StateCell<T>, ValueState, StateRef, SnapshotState, SnapshotCell, State, ObservableValue, SnapshotValue,
        ComposeEffectHolder, compose.State, app.core.MutableState {
    public MutableValue(T value, int policy) {
        super(value, policy);
    }

    public MutableValue(T value, runtime.MutationPolicy<?> policy) {
        super(value, policy);
    }
}
