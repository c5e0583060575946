// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor, obfuscated name.
package u8;

public final class v0 extends s8.f_2 {
    public v0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
    }
}
