// Stand-in: Gson TypeAdapter wrappers (merged by kind); kind 2 is TypeAdapter.nullSafe() of the adapter given.
package m5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class i_2 extends TypeAdapter<Object> {
    private final TypeAdapter delegate;

    public i_2(TypeAdapter adapter, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Gson adapter wrapper kind " + kind + " is not written");
        }
        delegate = adapter.nullSafe();
    }

    @Override
    public Object read(JsonReader in) throws java.io.IOException {
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws java.io.IOException {
        delegate.write(out, value);
    }
}
