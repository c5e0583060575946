// Stand-in: Compose ui-text CommitTextCommand: replaces the selection with text; newCursorPosition > 0 puts the
// cursor that many characters after the inserted text's start minus one (1 = right after it).
package input;

import textlayout.AnnotatedText;
import textlayout.TextRange;

public class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public FieldValue applyTo(FieldValue value) {
        String current = value.annotatedText.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        String next = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new FieldValue(new AnnotatedText(next), TextRange.pack(cursor, cursor), null);
    }
}
