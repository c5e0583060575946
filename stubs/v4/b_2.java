// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (v4.b_2): values a factory may use to create a model.
package v4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
