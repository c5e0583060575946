// Stand-in: Compose runtime-saveable SaveableStateHolder's per-key registry (readable name saveable.RegistryEntry):
// the values that the key's content registered to save, read when the content leaves.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry {
    public final Object key;
    public final Map<String, Function0<Object>> providers = new LinkedHashMap<>();

    public RegistryEntry(Object key) {
        this.key = key;
    }

    /** performSave: each provider's current value under its key. */
    public Map<String, Object> performSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, Function0<Object>> entry : providers.entrySet()) {
            saved.put(entry.getKey(), entry.getValue().invoke());
        }
        return saved;
    }
}
