// Stand-in: Compose ui-text TextInputSession (the IME connection of a focused field), readable name input.InputSession.
// There is no soft keyboard under the host: the session keeps the last value it was given.
package input;

public final class InputSession {
    public FieldValue value;
    public boolean open = true;

    public InputSession(FieldValue value) {
        this.value = value;
    }

    public void updateState(FieldValue oldValue, FieldValue newValue) {
        if (open) {
            this.value = newValue;
        }
    }

    public void dispose() {
        open = false;
    }
}
