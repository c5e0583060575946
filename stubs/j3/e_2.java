// Stand-in: Compose ui-text DeleteSurroundingTextCommand (j3.e_2), one type with edit.DeleteSurroundingTextCommand.
package j3;

public final class e_2 extends edit.DeleteSurroundingTextCommand {
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
