// Stand-in: Compose ui-text EditProcessor and the undo manager's stack entry, one readable name (text.EditChain):
// a link (next, value); as a processor its value is the current FieldValue, and apply runs edit commands on it.
package text;

import java.util.List;

import input.EditCommand;
import input.FieldValue;

public final class EditChain {
    public Object next;
    public Object value;

    public EditChain(int unused, Object next, Object value) {
        this.next = next;
        this.value = value;
    }

    public EditChain(FieldValue value) {
        this.value = value;
    }

    /** Applies the commands in order to the current value, keeps the result and returns it. */
    public FieldValue apply(List commands) {
        FieldValue current = (FieldValue) value;
        for (Object command : commands) {
            current = ((EditCommand) command).applyTo(current);
        }
        value = current;
        return current;
    }
}
