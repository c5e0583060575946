// Stand-in: androidx.lifecycle.SavedStateHandle (i0_2): a = get; SavedStateHandle is the readable name and
// the class instances are made of.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class i0_2 {
    final Map<String, Object> regular = new LinkedHashMap<>();
    final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public i0_2() {
    }

    public i0_2(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    /** get(key). */
    public final Object a(String key) {
        MutableStateFlow<Object> flow = flows.get(key);
        return flow != null ? flow.getValue() : regular.get(key);
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final <T> void set(String key, T value) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        Object previous = regular.remove(key);
        flows.remove(key);
        return (T) previous;
    }

    /** remove(key). */
    public final Object c(String key) {
        return remove(key);
    }

    /** set(key, value), as the decompiled calls pass it (value first). */
    public final void d(Object value, String key) {
        set(key, value);
    }

    public final java.util.Set<String> keys() {
        return java.util.Collections.unmodifiableSet(regular.keySet());
    }

    final MutableStateFlow<Object> flow(String key, Object initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return flow;
    }
}
