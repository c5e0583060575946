// Stand-in: Compose ui/foundation helpers under a readable name (node.NodeComposables), handing on to the obfuscated ones.
package node;

public final class NodeComposables {
    public static final t2.z_2 constructor = t2.f_2.b;
    public static final t2.e_2 setMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 setLocalMap = t2.f_2.d;
    public static final t2.e_2 setCompositeKeyHash = t2.f_2.f;
    public static final t2.d_2 applyOnDeactivated = t2.f_2.g;
    public static final t2.e_2 setModifier = t2.f_2.c;
    public static final t2.z_2 ConstructorTag = t2.f_2.b;
    public static final t2.f_2 companion = t2.g_2.Q;
    public static final t2.f_2 Companion = t2.g_2.Q;

    private NodeComposables() {
    }
}
