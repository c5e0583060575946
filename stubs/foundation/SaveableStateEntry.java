// Stand-in: Compose runtime-saveable SaveableStateHolder's registry for one key (readable name
// foundation.SaveableStateEntry): the values restored for the key, the holder it saves back into, the keys it tracks.
package foundation;

import java.util.Map;

public final class SaveableStateEntry {
    public final Object registry;
    public final Map restored;
    public final saveable.StateHolder holder;
    public final KeyTracker keys = new KeyTracker();

    public SaveableStateEntry(Object registry, Map restored, saveable.StateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
