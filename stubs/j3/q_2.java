// Stand-in: Compose ui text input PlatformTextInputService (j3.q_2): f starts input for a value (Robolectric has no IME,
// so the session only records what it was started with).
package j3;

public class q_2 {
    public v_2 value;
    public k_2 options;
    public Object onEditCommand;
    public Object onImeAction;
    public boolean started;

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    public void f(v_2 value, k_2 options, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        started = true;
    }

}
