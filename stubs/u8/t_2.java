// Stand-in: kotlinx.serialization.internal.EnumDescriptor, obfuscated name.
package u8;

public class t_2 extends r0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
