// Stand-in: Compose ui-text SetComposingTextCommand (the IME's composing text replaces the composition or selection).
package edit;

import editing.EditingBuffer;
import textlayout.AnnotatedText;

public final class SetComposingTextCommand implements editing.EditCommand {
    public final AnnotatedText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        Edits.replace(buffer, annotatedString.text, newCursorPosition, true);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
