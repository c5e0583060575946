// Stand-in: Compose ui PointerInputChange under its obfuscated name (n2.y_2): a id, c position (packed
// Offset), d pressed; a() consumes, b() tells whether consumed.
package n2;

public class y_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long a;
    public final long c;
    public final boolean d;

    public y_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        a = id;
        c = position;
        d = pressed;
    }

    /** consume. */
    public void a() {
        consume();
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
