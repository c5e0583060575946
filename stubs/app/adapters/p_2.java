// Stand-in: Gson TypeAdapters.newFactory(unboxed, boxed, adapter) (a primitive and its box); hands on to the served Gson.
package app.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public p_2(Class unboxed, Class boxed, TypeAdapter adapter) {
        delegate = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
