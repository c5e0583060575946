// Stand-in: Compose Updater functions under the name compose.NodeUpdater (the same functions as app.core.ComposeKt).
package compose;

public final class NodeUpdater extends app.core.ComposeKt {
    private NodeUpdater() {
    }
}
