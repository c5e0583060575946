// Stand-in: Compose ui/foundation helpers under a readable name (app.node.NodeKt), handing on to the obfuscated ones.
package app.node;

public final class NodeKt {
    public static final t2.f_2 Companion = t2.g_2.Q;

    private NodeKt() {
    }
}
