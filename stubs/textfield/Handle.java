// Stand-in: Compose foundation text selection Handle (which handle a position belongs to).
package textfield;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
