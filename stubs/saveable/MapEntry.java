// Stand-in: Compose SaveableStateHolderImpl's per-key registry holder under a readable name: snapshot() = the values its registry saves.
package saveable;

import java.util.Map;

public interface MapEntry {
    Map snapshot();
}
