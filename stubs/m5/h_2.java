// Stand-in: Gson's built-in TypeAdapters (the anonymous adapters of com.google.gson.internal.bind.TypeAdapters, merged and
// chosen by kind); hands on to the served Gson's adapter of that kind.
package m5;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class h_2 extends TypeAdapter<Object> {
    private final TypeAdapter delegate;

    public h_2(int kind) {
        delegate = of(kind);
    }

    private static TypeAdapter of(int kind) {
        switch (kind) {
            case 2: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 3: return TypeAdapters.LONG;
            case 6: return NUMBER;
            case 7: return TypeAdapters.CHARACTER;
            case 8: return TypeAdapters.STRING;
            case 9: return TypeAdapters.BIG_DECIMAL;
            case 10: return TypeAdapters.BIG_INTEGER;
            case 11: return TypeAdapters.STRING_BUILDER;
            case 12: return TypeAdapters.CLASS;
            case 13: return TypeAdapters.STRING_BUFFER;
            case 14: return TypeAdapters.URL;
            case 15: return TypeAdapters.URI;
            case 16: return TypeAdapters.INET_ADDRESS;
            case 17: return TypeAdapters.UUID;
            case 18: return TypeAdapters.CURRENCY;
            case 19: return TypeAdapters.CALENDAR;
            case 20: return TypeAdapters.LOCALE;
            case 21: return TypeAdapters.JSON_ELEMENT;
            case 22: return TypeAdapters.BIT_SET;
            case 23: return TypeAdapters.BOOLEAN;
            case 24: return TypeAdapters.BOOLEAN_AS_STRING;
            case 25: return TypeAdapters.BYTE;
            case 26: return TypeAdapters.SHORT;
            case 27: return TypeAdapters.INTEGER;
            case 28: return TypeAdapters.ATOMIC_INTEGER;
            case 29: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalArgumentException("Gson adapter kind " + kind + " is not written");
        }
    }

    /** Number: a JSON number or numeric string read as a lazily parsed number; written as a number. */
    private static final TypeAdapter<Number> NUMBER = new TypeAdapter<Number>() {
        @Override
        public Number read(JsonReader in) throws java.io.IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER.readNumber(in);
        }

        @Override
        public void write(JsonWriter out, Number value) throws java.io.IOException {
            out.value(value);
        }
    };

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
