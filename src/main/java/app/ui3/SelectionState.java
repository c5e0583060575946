package app.ui3;

/** Which selection handle a text field drag holds: the cursor, or the selection's start or end. */
public enum SelectionState {
    Cursor,
    SelectionStart,
    SelectionEnd
}
