package app.gesture.fling;

/**
 * The book screen's top-bar actions that CreationScreenKt.applyPendingAction runs: back to the
 * workspace, the preview, the export of the current spread, and finishing (save and back to the
 * shelf).
 */
public enum EditorAction {
    Back,
    Preview,
    Export,
    Finish
}
