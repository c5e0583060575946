// Stand-in: Compose ui-text FinishComposingTextCommand (ends the composition, keeping its text).
package edit;

import editing.EditingBuffer;

public final class FinishComposingTextCommand implements editing.EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
