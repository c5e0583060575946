// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under app.serial.internal (the same class as app.serial's).
package app.serial.internal;

public class PluginGeneratedSerialDescriptor extends app.serial.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
