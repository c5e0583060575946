// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, obfuscated name (l = addElement,
// e = the element names); it is the served descriptor class.
package u8;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements s8.SerialDescriptor {
    /** Element names in index order. */
    public final String[] e;
    private int added;

    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
