// Stand-in: kotlinx.serialization.json.JsonElementKt (primitive builders and casts), obfuscated name; also the
// conversion between this tree and the served kotlinx.serialization.json tree.
package v8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Number) */
    public static e0_2 a(Number value) {
        return value == null ? e0_2.NULL : new e0_2(value.toString(), false);
    }

    /** JsonPrimitive(String) */
    public static e0_2 b(String value) {
        return value == null ? e0_2.NULL : new e0_2(value, true);
    }

    /** jsonObject: the element as an object, or IllegalArgumentException */
    public static a0_2 e(JsonElement element) {
        if (element instanceof a0_2) {
            return (a0_2) element;
        }
        if (element instanceof JsonObject) {
            return new a0_2(((JsonObject) element).a);
        }
        throw new w8.k_2("Element " + element.getClass() + " is not a JsonObject");
    }

    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException */
    public static e0_2 f(JsonElement element) {
        if (element instanceof e0_2) {
            return (e0_2) element;
        }
        throw new w8.k_2("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    /** longOrNull */
    public static Long g(e0_2 primitive) {
        if (primitive.content == null) {
            return null;
        }
        if (primitive.isString) {
            throw new w8.k_2("Unexpected JSON token: expected a number, got a string");
        }
        return kotlin.text.StringsKt.toLongOrNull(primitive.content);
    }

    /** This tree as the served one. */
    public static kotlinx.serialization.json.JsonElement toReal(JsonElement element) {
        if (element instanceof v8.JsonObject) {
            Map out = new LinkedHashMap();
            for (Map.Entry entry : ((v8.JsonObject) element).entrySet()) {
                out.put(entry.getKey(), toReal((JsonElement) entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(out);
        }
        if (element instanceof e_2) {
            List out = new ArrayList();
            for (Object item : (e_2) element) {
                out.add(toReal((m_2) item));
            }
            return new JsonArray(out);
        }
        e0_2 primitive = (e0_2) element;
        if (primitive.content == null) {
            return JsonNull.INSTANCE;
        }
        if (primitive.isString) {
            return JsonElementKt.JsonPrimitive(primitive.content);
        }
        return JsonElementKt.JsonUnquotedLiteral(primitive.content);
    }

    /** The served tree as this one. */
    public static m_2 fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map out = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                out.put(entry.getKey(), fromReal(entry.getValue()));
            }
            return new a0_2(out);
        }
        if (element instanceof JsonArray) {
            List out = new ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (JsonArray) element) {
                out.add(fromReal(item));
            }
            return new e_2(out);
        }
        if (element instanceof JsonNull) {
            return e0_2.NULL;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new e0_2(primitive.getContent(), primitive.isString());
    }
}
