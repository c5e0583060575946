// Stand-in: Compose foundation text helpers (j0.u_2): t() the loaded emoji boundary finder (EmojiCompat; none is loaded
// here), p(index, text) the following character break, l(keyCode, event) whether a key event has that key code.
package j0;

import java.text.BreakIterator;

public final class u_2 {
    private u_2() {
    }

    /** An emoji-aware boundary finder: b(text, offset) is the start of the emoji at offset, or -1. */
    public interface BoundaryFinder {
        int b(CharSequence text, int offset);
    }

    /** getEmojiCompatIfLoaded(): EmojiCompat is not part of this app's runtime, so there is none. */
    public static BoundaryFinder t() {
        return null;
    }

    /** findFollowingBreak: the next grapheme boundary after index, or -1 at the end. */
    public static int p(int index, CharSequence text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.toString());
        return chars.following(index);
    }

    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
