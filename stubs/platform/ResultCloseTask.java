// Stand-in: Compose ui SoftwareKeyboardController as the keyboard actions close it: close() hides the keyboard.
package platform;

public interface ResultCloseTask extends SoftwareKeyboardController {
    default void close() {
        hide();
    }
}
