// Stand-in: kotlinx.serialization.json JsonPrimitive under the app.json name.
package app.json;

/** A JSON string, number or boolean. */
public final class JsonPrimitive extends JsonElement {
    private final kotlinx.serialization.json.JsonPrimitive primitive;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    /** The text of the value (a string without quotes). */
    public String getContent() {
        return primitive.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        return primitive;
    }
}
