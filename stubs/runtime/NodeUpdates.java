// Stand-in: Compose Updater functions under the name runtime.NodeUpdates (the same functions as app.core.ComposeKt).
package runtime;

public final class NodeUpdates extends app.core.ComposeKt {
    private NodeUpdates() {
    }
}
