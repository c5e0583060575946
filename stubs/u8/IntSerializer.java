// Stand-in: kotlinx.serialization.internal.IntSerializer under its readable name; the same object as u8.e0_2.a.
package u8;

public final class IntSerializer {
    public static final e0_2 INSTANCE = e0_2.a;

    private IntSerializer() {
    }
}
