/*
 * Enumerates the two phases a page navigation can be in.
 */
package app.editor2;

public enum PageNavigationPhase {
    Running,
    AwaitingDestinationFrame
}
