// Stand-in: Compose foundation ContextMenuState under the readable name app.coloreditor.ColorEditorState (the menu an
// item closes; the item reads nothing of it).
package app.coloreditor;

public class ColorEditorState {
}
