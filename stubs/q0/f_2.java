// Stand-in: Compose foundation drag-and-drop keys (q0.f_2): a the traversal key of the drag-and-drop source nodes.
package q0;

public final class f_2 {
    public static final Object a = "androidx.compose.foundation.draganddrop.DragAndDropSourceNode";

    private f_2() {
    }
}
