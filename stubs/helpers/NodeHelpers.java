// Stand-in: Compose's node emission tail (set the composite key hash, then apply) under the readable name helpers.NodeHelpers;
// hands on to app.ui.util.ComposeHelpers.setKeyHash.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setHash, Object composer2, Object apply) {
        app.ui.util.ComposeHelpers.setKeyHash(hash, composer, (t2.e_2) setHash, composer2, (t2.d_2) apply);
    }
}
