// Stand-in: kotlinx.serialization.json.Json, obfuscated name: hands on to a served Json (d = Json.Default).
package v8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 {
    public static final c_2 d = new t_2(Json.Default);

    /** The served Json doing the work. */
    public final Json real;

    c_2(Json real) {
        this.real = real;
    }

    /** decodeFromJsonElement */
    public final <T> T a(DeserializationStrategy<T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, n_2.toReal(element));
    }

    /** decodeFromString */
    public final <T> T b(String text, DeserializationStrategy<T> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToJsonElement */
    public final m_2 c(SerializationStrategy serializer, Object value) {
        return n_2.fromReal(real.encodeToJsonElement(serializer, value));
    }

    public final m_2 encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return c(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, n_2.toReal(element));
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        // A stand-in element goes to the real JsonElement serializer as the real element.
        return real.encodeToString(serializer, value instanceof JsonElement ? n_2.toReal((JsonElement) value) : value);
    }

    /** encodeToString */
    public final String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
