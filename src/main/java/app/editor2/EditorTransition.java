/*
 * Lists the six kinds of transition between book, editor and page states.
 */
package app.editor2;

public enum EditorTransition {
    BookOpening,
    BookClosing,
    EditorEntering,
    EditorExiting,
    EditorPageForward,
    EditorPageBackward
}
