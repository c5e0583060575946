// Stand-in: kotlinx.serialization.internal.StringSerializer under its readable name; the same object as u8.b1_2.a.
package u8;

public final class StringSerializer {
    public static final b1_2 INSTANCE = b1_2.a;

    private StringSerializer() {
    }
}
