// Stand-in: kotlinx.serialization.json JsonElement under the app.json name (a readable tree over the served one).
package app.json;

/**
 * A JSON value: JsonObject, JsonPrimitive, or a served kotlinx element kept as it is. toKotlinx()
 * gives the served element, which encoders write.
 */
public abstract class JsonElement {
    public abstract kotlinx.serialization.json.JsonElement toKotlinx();

    /** The served element seen in this vocabulary (objects and primitives get their own class). */
    public static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            java.util.LinkedHashMap<String, JsonElement> content = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new Other(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && toKotlinx().equals(((JsonElement) other).toKotlinx());
    }

    @Override
    public int hashCode() {
        return toKotlinx().hashCode();
    }

    @Override
    public String toString() {
        return toKotlinx().toString();
    }

    /** An array or null, kept as the served element. */
    static final class Other extends JsonElement {
        final kotlinx.serialization.json.JsonElement element;

        Other(kotlinx.serialization.json.JsonElement element) {
            this.element = element;
        }

        @Override
        public kotlinx.serialization.json.JsonElement toKotlinx() {
            return element;
        }
    }
}
