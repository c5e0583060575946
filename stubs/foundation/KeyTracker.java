// Stand-in: the keys a saveable state entry currently shows (Compose runtime-saveable), readable name foundation.KeyTracker.
package foundation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyTracker {
    public final Set<Object> keys = new LinkedHashSet<>();

    public void track(Object key) {
        keys.add(key);
    }

    public void untrack(Object key) {
        keys.remove(key);
    }
}
