// Stand-in: Gson TypeAdapters.newFactory(type, adapter) (hierarchy 0) and newTypeHierarchyFactory(type, adapter) (1); hands on
// to the served Gson.
package app.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public o_2(Class type, TypeAdapter adapter, int hierarchy) {
        delegate = hierarchy == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
