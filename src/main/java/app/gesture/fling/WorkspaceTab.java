package app.gesture.fling;

/**
 * The two tabs of the workspace's cover panel: the cover itself and the page background.
 */
public enum WorkspaceTab {
    Cover,
    Background
}
