// Stand-in: androidx.activity.result.ActivityResultRegistry (b.l_2): request codes by key and keys by code, callbacks by key,
// results parsed while no callback was registered (pending) and raw pending results (savedState). The obfuscated fields
// a..g are the same objects as the readable ones.
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class l_2 {
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final Map idToKey = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final android.os.Bundle savedState = new android.os.Bundle();
    /** request code -> key */
    public final Map a = idToKey;
    /** key -> request code */
    public final LinkedHashMap b = keyToId;
    /** key -> callback and contract */
    public final LinkedHashMap c = callbacks;
    /** launched keys */
    public final ArrayList<String> d = new ArrayList<>();
    /** key -> lifecycle containers */
    public final LinkedHashMap e = new LinkedHashMap();
    /** parsed pending results */
    public final LinkedHashMap f = pending;
    /** raw pending results */
    public final android.os.Bundle g = savedState;
}
