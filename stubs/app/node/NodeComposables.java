// Stand-in: Compose ui/foundation helpers under a readable name (app.node.NodeComposables), handing on to the obfuscated ones.
package app.node;

public final class NodeComposables {
    public static final t2.z_2 Constructor = t2.f_2.b;
    public static final t2.f_2 Companion = t2.g_2.Q;

    private NodeComposables() {
    }
}
