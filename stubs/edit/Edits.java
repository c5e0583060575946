// Stand-in: Compose ui-text EditCommand helpers (replace a range, keep the selection and composition in the text).
package edit;

import editing.EditingBuffer;

final class Edits {
    private Edits() {
    }

    static int clamp(EditingBuffer b, int offset) {
        return Math.max(0, Math.min(offset, b.buffer.length()));
    }

    /** Replaces the composition (or else the selection) with text and puts the cursor newCursorPosition from it. */
    static void replace(EditingBuffer b, String text, int newCursorPosition, boolean compose) {
        int start = b.compositionStart >= 0 ? b.compositionStart : Math.min(b.selectionStart, b.selectionEnd);
        int end = b.compositionStart >= 0 ? b.compositionEnd : Math.max(b.selectionStart, b.selectionEnd);
        b.buffer.chars.replace(start, end, text);
        if (compose && !text.isEmpty()) {
            b.compositionStart = start;
            b.compositionEnd = start + text.length();
        } else {
            b.compositionStart = -1;
            b.compositionEnd = -1;
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = clamp(b, cursor);
        b.selectionStart = cursor;
        b.selectionEnd = cursor;
    }
}
