// Stand-in: Compose foundation text helpers merged under j0.u_2: the emoji-aware boundary finder (none without
// EmojiCompat, so callers step by code points) and the next character boundary.
package j0;

public final class u_2 {
    private u_2() {
    }

    /** A finder of the grapheme boundary before an offset. */
    public interface Finder {
        int b(CharSequence text, int offset);
    }

    /** The emoji-aware finder: none here, as EmojiCompat is not loaded. */
    public static Finder t() {
        return null;
    }

    /** The offset after the character at offset, or -1 at the end of text. */
    public static int p(int offset, CharSequence text) {
        if (offset >= text.length()) {
            return -1;
        }
        return Character.offsetByCodePoints(text, offset, 1);
    }

    /** Whether a key event has the given key code. */
    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping): app.ui3.PageSession.start. */
    public static void x(j3.w_2 service, t0_2 state, j3.v_2 value, j3.k_2 imeOptions, j3.p_2 offsetMapping) {
        app.ui3.PageSession.start(service, state, value, imeOptions, offsetMapping);
    }

    /** endInputSession(state): app.ui3.PageSession.end. */
    public static void o(t0_2 state) {
        app.ui3.PageSession.end(state);
    }
}
