// Stand-in: androidx.lifecycle.ViewModelStore: the view models of an owner by key, cleared when it is finished.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, r0_2> models = new LinkedHashMap<>();

    public r0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, r0_2 model) {
        r0_2 previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.b();
        }
    }

    public void clear() {
        for (r0_2 model : models.values()) {
            model.b();
        }
        models.clear();
    }
}
