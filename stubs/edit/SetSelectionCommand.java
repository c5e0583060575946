// Stand-in: Compose ui-text SetSelectionCommand (moves the selection, held within the text).
package edit;

import editing.EditingBuffer;

public final class SetSelectionCommand implements editing.EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.selectionStart = Edits.clamp(buffer, start);
        buffer.selectionEnd = Edits.clamp(buffer, end);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
