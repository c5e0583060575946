// Stand-in: Compose foundation DraggableAnchors (a1.a1_2): each anchor value with its offset; a is the map itself.
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public class a1_2<K> extends LinkedHashMap<K, Float> {
    public final Map<K, Float> a = this;
}
