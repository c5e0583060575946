// Stand-in: Compose ComposeNode's update steps under the readable name app.runtime.NodeHelpers.
package app.runtime;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's composite key hash, then runs the deferred node update (as ComposeNode's update block does). */
    public static void setHashAndUpdate(int hash, androidx.compose.runtime.ComposerImpl composer, Object setHash,
            androidx.compose.runtime.ComposerImpl updater, Object applyDeferred) {
        app.core.ComposeKt.updateNode(composer, hash, setHash);
        app.core.ComposeKt.runUpdater(updater, applyDeferred);
    }

    /** The same steps under the name the settings screen calls them. */
    public static void applyHash(int hash, androidx.compose.runtime.ComposerImpl composer, Object setHash,
            androidx.compose.runtime.ComposerImpl updater, Object applyDeferred) {
        setHashAndUpdate(hash, composer, setHash, updater, applyDeferred);
    }

    /** Ends the given number of nested nodes (each flag one node), innermost first. */
    public static void endNodes(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
