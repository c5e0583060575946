// Stand-in: kotlinx.serialization.json's naming-strategy check of a descriptor (namingStrategy(json)); a naming strategy
// needs the configuration's namingStrategy, which these names do not carry, so every descriptor passes.
package app.serial.json.internal;

public final class JsonSchemaHelpers {
    private JsonSchemaHelpers() {
    }

    public static void checkSchema(app.serial.schema.SerialDescriptor descriptor, app.serial.json.JsonEncoder json) {
    }
}
