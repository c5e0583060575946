// Stand-in: Compose ui SoftwareKeyboardController under the readable name platform.SoftwareKeyboardController.
package platform;

public interface SoftwareKeyboardController {
    /** hide. */
    void hide();

    /** show. */
    void show();
}
