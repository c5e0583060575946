// Stand-in: kotlinx.serialization.internal.DoubleSerializer, obfuscated name (a = the instance).
package u8;

public final class q_2 extends q8.Serializers {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
