// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable name; one class with
// u8.r0_2.
package u8;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
