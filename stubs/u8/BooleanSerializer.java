// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its readable name; the same object as u8.f_2.a.
package u8;

public final class BooleanSerializer {
    public static final f_2 INSTANCE = f_2.a;

    private BooleanSerializer() {
    }
}
