// Stand-in: Compose ui-text DeleteAllCommand (clears the text, its selection and composition).
package edit;

import editing.EditingBuffer;

public final class DeleteAllCommand implements editing.EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.buffer.chars.setLength(0);
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
