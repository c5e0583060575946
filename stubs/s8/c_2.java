// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind constants, obfuscated name (o = STRING).
package s8;

public final class c_2 {
    public static final kotlinx.serialization.descriptors.PrimitiveKind o =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private c_2() {
    }
}
