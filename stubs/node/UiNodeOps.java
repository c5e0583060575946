// Stand-in: Compose ui/foundation helpers under a readable name (node.UiNodeOps), handing on to the obfuscated ones.
package node;

public final class UiNodeOps {
    public static final t2.z_2 CONSTRUCTOR = t2.f_2.b;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    public static final t2.e_2 SET_LOCALS = t2.f_2.d;
    public static final t2.e_2 SET_KEY_HASH = t2.f_2.f;
    public static final t2.d_2 KEY_HASH_CHECK = t2.f_2.g; // ApplyOnDeferredUpdate: node -> Unit, run by Updater.init
    public static final t2.e_2 SET_MODIFIER = t2.f_2.c;

    private UiNodeOps() {
    }
}
