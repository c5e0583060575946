// Stand-in: kotlinx.serialization.json's Json instance under a readable name: its configuration.
package app.serial.json;

public class JsonEncoder {
    public final JsonNames configuration;

    public JsonEncoder(JsonNames configuration) {
        this.configuration = configuration;
    }
}
