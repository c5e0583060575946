package app.editor;

/**
 * An item of the page canvas that the layer row lists and selects (a PageLayer: SwitchFunction0 kinds 12 and 14 keep the
 * selected one and an item's position in the row).
 */
public interface CanvasItem {
}
