// Stand-in: A/B SDK experiment cache. residentValues holds the raw JSON text of each experiment
// as last delivered; onceValues the text each key had when first read with getValueOnce.
package experimentcache;

import experimentvalue.OnceValue;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExperimentCache {
    public static final Map<String, OnceValue> onceValues = new LinkedHashMap<>();
    public static final Map<String, String> residentValues = new LinkedHashMap<>();
}
