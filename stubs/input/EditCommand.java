// Stand-in: Compose ui-text EditCommand (one IME edit applied to a value), readable name input.EditCommand.
package input;

public interface EditCommand {
    FieldValue applyTo(FieldValue value);
}
