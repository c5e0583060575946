// Stand-in: Compose Updater functions under the name compose.NodeUpdates (the same functions as app.core.ComposeKt).
package compose;

public final class NodeUpdates extends app.core.ComposeKt {
    private NodeUpdates() {
    }
}
