// Stand-in: kotlinx.serialization.json.JsonObject, obfuscated name; one class with v8.JsonObject.
package v8;

@SuppressWarnings("rawtypes")
public final class a0_2 extends JsonObject {
    public a0_2(java.util.Map content) {
        super(content);
    }
}
