package app.editor2;

/**
 * The stages of leaving the editor for the shelf, in order (bookCloseFlow): the editor is being
 * left, the book closes, the shelf comes back.
 */
public enum ExitStage {
    LeavingEditor,
    ClosingBook,
    ReturningToShelf
}
