// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under app.serial (a Java subclass, since Kotlin hides the class as internal).
package app.serial;

/** The served descriptor of a plugin-generated class serializer; elements come from addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
