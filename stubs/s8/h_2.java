// Stand-in: kotlinx.serialization.descriptors.StructureKind constants, obfuscated name (j = OBJECT).
package s8;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.StructureKind j =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
