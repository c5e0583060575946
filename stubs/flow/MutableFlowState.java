// Stand-in: kotlinx.coroutines MutableStateFlow as the view models hold it (readable name flow.MutableFlowState),
// over the served StateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlowState<T> {
    public final MutableStateFlow<T> flow;

    public MutableFlowState(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        flow.setValue(value);
    }

    /** updateState(expect, update): with a null expect the value is set; otherwise only if it still equals expect. */
    public boolean updateState(Object expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet((T) expect, update);
    }
}
