// Stand-in: Compose ui/foundation helpers under a readable name (t2.NodeComposables), handing on to the obfuscated ones.
package t2;

public final class NodeComposables {
    public static final t2.z_2 constructor = t2.f_2.b;
    public static final t2.e_2 setContent = t2.f_2.e;
    public static final t2.e_2 setLocalMap = t2.f_2.d;
    public static final t2.e_2 setHash = t2.f_2.f;
    public static final t2.d_2 verifyNode = t2.f_2.g;
    public static final t2.e_2 setModifier = t2.f_2.c;

    private NodeComposables() {
    }
}
