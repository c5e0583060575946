/*
 * Names six editor phases, from Idle through Celebrating, in declaration order.
 */
package app.editor2;

public enum EditorPhase {
    Idle,
    Saving,
    LeavingEditor,
    ClosingBook,
    ReturningToShelf,
    Celebrating
}
