// Stand-in: Compose foundation text HandleState under the readable name app.ui3.CursorMode.
package app.ui3;

public enum CursorMode {
    None, Selection, Cursor
}
