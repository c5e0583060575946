package app.editor2;

/**
 * The editor page's actions (ContentLambda index 0, which must have them once a session exists): the one its spread
 * page runs (EditorActionLambda kind 0). Written from that one caller; nothing builds the editor page yet.
 */
public interface EditorActions {
    /** The spread page's action (SpreadPageKt.SpreadPage's onAction). */
    void onPageAction();
}
