// Stand-in: androidx.lifecycle.ViewModelProvider (v0): the model of a class from the store, made by the
// factory on first use.
package androidx.lifecycle;

public final class v0 {
    public final ViewModelStore store;
    public final t0_2 factory;
    public final v4.b_2 extras;

    public v0(ViewModelStore store, t0_2 factory, v4.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends r0_2> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends r0_2> T get(String key, Class<T> modelClass) {
        r0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        v4.c_2 creationExtras = new v4.c_2(extras);
        creationExtras.set("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY", key);
        T model = modelClass.cast(factory.c(new w7.e_2(modelClass), creationExtras));
        store.put(key, model);
        return model;
    }
}
