// Stand-in: Compose ui-text DeleteSurroundingTextInCodePointsCommand (as DeleteSurroundingTextCommand, counted in code points).
package edit;

import editing.EditingBuffer;

public final class DeleteSurroundingTextInCodePointsCommand implements editing.EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        CharSequence text = buffer.buffer.chars;
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int before = Math.min(lengthBeforeCursor, Character.codePointCount(text, 0, start));
        int after = Math.min(lengthAfterCursor, Character.codePointCount(text, end, text.length()));
        int chars = start - Character.offsetByCodePoints(text, start, -before);
        int afterChars = Character.offsetByCodePoints(text, end, after) - end;
        new DeleteSurroundingTextCommand(chars, afterChars).applyTo(buffer);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
