// Stand-in: Compose ui-text DeleteSurroundingTextCommand (deletes chars before the selection start and after its end).
package edit;

import editing.EditingBuffer;

public class DeleteSurroundingTextCommand implements editing.EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = Edits.clamp(buffer, end + lengthAfterCursor);
        buffer.buffer.chars.delete(end, afterEnd);
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        buffer.buffer.chars.delete(beforeStart, start);
        buffer.selectionStart = beforeStart;
        buffer.selectionEnd = beforeStart + (end - start);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
