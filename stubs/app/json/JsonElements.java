// Stand-in: kotlinx.serialization.json JsonElementKt (jsonObject, jsonPrimitive, JsonPrimitive(String)) under the app.json name.
package app.json;

public final class JsonElements {
    private JsonElements() {
    }

    /** The element as an object; IllegalArgumentException when it is not one. */
    public static JsonObject asJsonObject(Object element) {
        JsonElement value = element instanceof kotlinx.serialization.json.JsonElement
                ? JsonElement.of((kotlinx.serialization.json.JsonElement) element) : (JsonElement) element;
        if (!(value instanceof JsonObject)) {
            throw new IllegalArgumentException("Element " + value + " is not a JsonObject");
        }
        return (JsonObject) value;
    }

    /** The element as a primitive; IllegalArgumentException when it is not one. */
    public static JsonPrimitive asJsonPrimitive(Object element) {
        JsonElement value = element instanceof kotlinx.serialization.json.JsonElement
                ? JsonElement.of((kotlinx.serialization.json.JsonElement) element) : (JsonElement) element;
        if (!(value instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Element " + value + " is not a JsonPrimitive");
        }
        return (JsonPrimitive) value;
    }

    /** A JSON string primitive (JsonNull for null). */
    public static JsonPrimitive jsonPrimitiveOf(String value) {
        return new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
