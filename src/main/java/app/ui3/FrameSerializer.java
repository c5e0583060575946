package app.ui3;

import input.FieldValue;
import text.EditChain;

/**
 * A text field's undo history: two linked stacks of values (undo on top of the newest, redo), with
 * the characters they hold counted so that old entries are dropped past maxStoredCharacters.
 */
public final class FrameSerializer extends j0.x1_2 {
    public EditChain undoStack;
    public EditChain redoStack;
    public int storedCharacters;
    public final int maxStoredCharacters;

    public FrameSerializer(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records value as the newest undo entry (unless equal to it) and clears the redo stack. */
    public void snapshot(FieldValue value) {
        redoStack = null;
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new EditChain(18, undoStack, value);
        storedCharacters += value.annotatedText.text.length();
        // Drop the oldest entries while over the budget, always keeping the newest one.
        while (storedCharacters > maxStoredCharacters && undoStack.next != null) {
            EditChain entry = undoStack;
            while (((EditChain) entry.next).next != null) {
                entry = (EditChain) entry.next;
            }
            storedCharacters -= ((FieldValue) ((EditChain) entry.next).value).annotatedText.text.length();
            entry.next = null;
        }
    }
}
