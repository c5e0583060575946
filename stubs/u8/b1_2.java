// Stand-in: kotlinx.serialization.internal.StringSerializer, obfuscated name (a = the instance).
package u8;

public final class b1_2 extends q8.Serializers {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
