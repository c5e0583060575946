// Stand-in: kotlinx.serialization.internal.IntSerializer, obfuscated name (a = the instance).
package u8;

public final class e0_2 extends q8.Serializers {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
