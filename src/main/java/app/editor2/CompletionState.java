package app.editor2;

/**
 * Where the first finished book's celebration stands (DashboardContent's completion state): while it
 * is Celebrating the celebration dialog shows, and its dismissal ends it. Only the constant a caller
 * names is here.
 */
public enum CompletionState {
    Celebrating
}
