// Stand-in: Compose runtime Recomposer.State under the readable name app.core.PageRenderer.
package app.core;

public enum PageRenderer {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
