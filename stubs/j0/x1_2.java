// Stand-in: Compose foundation UndoManager (j0.x1_2): e forces the next value to be recorded as its own undo entry
// (app.ui3.FrameSerializer, the text field's undo stacks, extends it).
package j0;

public class x1_2 {
    public boolean e;
}
