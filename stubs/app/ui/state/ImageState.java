// Stand-in: Compose foundation's default text context-menu dropdown provider under the name app.ui.state.ImageState; one
// class with q0.c_2 (the open session and its ContextMenu), which it extends, and the menu content it was made with.
package app.ui.state;

public class ImageState extends q0.c_2 {
    /** The composable content the dropdown was remembered with. */
    public final Object content;

    public ImageState(Object content) {
        this.content = content;
    }
}
