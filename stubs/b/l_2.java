// Stand-in: androidx.activity.result.ActivityResultRegistry (b.l_2): request codes by key and keys by code, callbacks by key,
// results parsed while no callback was registered (pending) and raw pending results (savedState).
package b;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class l_2 {
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final Map idToKey = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final android.os.Bundle savedState = new android.os.Bundle();
}
