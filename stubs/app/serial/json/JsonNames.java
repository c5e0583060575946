// Stand-in: kotlinx.serialization.json's JsonConfiguration under the name the JSON names map reads it by.
package app.serial.json;

public final class JsonNames {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public JsonNames(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
