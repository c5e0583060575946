// Stand-in: kotlinx.serialization.internal.DoubleSerializer under its readable name; the same object as u8.q_2.a.
package u8;

public final class DoubleSerializer {
    public static final q_2 INSTANCE = q_2.a;

    private DoubleSerializer() {
    }
}
