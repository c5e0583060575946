// Stand-in: Gson's built-in type adapter factories chosen by kind (5 the java.sql.Timestamp factory, 6 the enum factory);
// hands on to the served Gson.
package app.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

public final class a_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public a_2(int kind) {
        switch (kind) {
            case 5: delegate = SqlTypesSupport.TIMESTAMP_FACTORY; break;
            case 6: delegate = TypeAdapters.ENUM_FACTORY; break;
            default: throw new IllegalArgumentException("Gson factory kind " + kind + " is not written");
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate == null ? null : delegate.create(gson, type);
    }
}
