/*
 * Three view modes, with ordinals 0 to 2 in declaration order.
 */
package app.editor2;

public enum ViewMode {
    Workspace,
    Reader,
    Editor
}
