// Stand-in: androidx.lifecycle.SavedStateHandle: key-value state of a view model that survives process death
// through the owner's saved state; getStateFlow follows set().
package androidx.lifecycle;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SavedStateHandle extends i0_2 {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        super(initialState);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) a(key);
    }

    @SuppressWarnings("unchecked")
    public <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        return (StateFlow<T>) FlowKt.asStateFlow(flow(key, initialValue));
    }
}
