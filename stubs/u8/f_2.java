// Stand-in: kotlinx.serialization.internal.BooleanSerializer, obfuscated name (a = the instance).
package u8;

public final class f_2 extends q8.Serializers {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
