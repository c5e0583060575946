// Stand-in: Compose foundation text Handle under the readable name app.ui3.HandleType.
package app.ui3;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
