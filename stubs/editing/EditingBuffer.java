// Stand-in: Compose's EditingBuffer under a readable name: the text being edited, its selection and composition.
package editing;

public final class EditingBuffer {
    public final Text buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.buffer = new Text(text);
        this.selectionStart = textlayout.TextRange.getStart(selection);
        this.selectionEnd = textlayout.TextRange.getEnd(selection);
    }

    /** The composition as a packed range, or null when there is none. */
    public Long composition() {
        return compositionStart < 0 ? null : textlayout.TextRangeFactory.create(compositionStart, compositionEnd);
    }

    /** The text itself (a gap buffer in Compose). */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
