// Stand-in: Compose ui SoftwareKeyboardController under another readable name; dismiss hides the keyboard.
package platform;

public interface DefaultDispatcherHolder extends SoftwareKeyboardController {
    default void dismiss() {
        hide();
    }
}
