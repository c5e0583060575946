// Stand-in: Compose ui/foundation helpers under a readable name (node.UiNode), handing on to the obfuscated ones.
package node;

public final class UiNode {
    public static final t2.f_2 COMPANION = t2.g_2.Q;

    private UiNode() {
    }
}
