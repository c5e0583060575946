// Stand-in: Compose SaveableStateHolderImpl under a readable name: saved states by key, and the live entries (MapEntry by key).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapState {
    public final Map savedStates;
    public final collection.ScatterTable entries = new collection.ScatterTable();

    public MapState(Map savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
