// Stand-in: Compose runtime-saveable SaveableStateHolderImpl (readable name saveable.StateHolder): the states saved
// per key while the key's content is away, and the registries of the keys now shown.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

import scatter.MutableKeyMap;

public final class StateHolder {
    public final Map<Object, Map<String, Object>> savedStates = new LinkedHashMap<>();
    public final MutableKeyMap<Object, RegistryEntry> registries = new MutableKeyMap<>();
}
