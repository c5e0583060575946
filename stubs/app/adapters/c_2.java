// Stand-in: Gson TypeAdapters.newFactoryForMultipleTypes (kind 3: Calendar and GregorianCalendar with the adapter given);
// hands on to the served Gson.
package app.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public c_2(int kind, TypeAdapter adapter) {
        if (kind != 3) {
            throw new IllegalArgumentException("Gson factory kind " + kind + " is not written");
        }
        delegate = TypeAdapters.newFactoryForMultipleTypes(java.util.Calendar.class, java.util.GregorianCalendar.class, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
