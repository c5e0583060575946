// Stand-in: Compose ui SemanticsConfiguration: the properties a node's semantics blocks set.
package b3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<a0_2, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearing;

    @Override
    public void a(a0_2 key, Object value) {
        props.put(key, value);
    }

    public Object get(a0_2 key) {
        return props.get(key);
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }

    @Override
    public String toString() {
        return props.isEmpty() ? "" : props.toString();
    }
}
