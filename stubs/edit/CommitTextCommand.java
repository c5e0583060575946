// Stand-in: Compose ui-text CommitTextCommand (the IME commits text in place of the composition or selection).
package edit;

import editing.EditingBuffer;
import textlayout.AnnotatedText;

public final class CommitTextCommand implements editing.EditCommand {
    public final AnnotatedText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        Edits.replace(buffer, annotatedString.text, newCursorPosition, false);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
