// Stand-in: Compose ui/foundation helpers under a readable name (app.node.NodeFactory), handing on to the obfuscated ones.
package app.node;

public final class NodeFactory {
    public static final t2.z_2 Constructor = t2.f_2.b;
    public static final t2.e_2 SetMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 SetLocalMap = t2.f_2.d;
    public static final t2.e_2 SetHash = t2.f_2.f;
    public static final t2.d_2 SetApplier = t2.f_2.g;
    public static final t2.e_2 SetModifier = t2.f_2.c;
    public static final t2.z_2 create = t2.f_2.b;
    public static final t2.e_2 setMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 setLocals = t2.f_2.d;
    public static final t2.e_2 setKeyHash = t2.f_2.f;
    public static final t2.d_2 onInit = t2.f_2.g;
    public static final t2.e_2 setModifier = t2.f_2.c;
    public static final t2.z_2 constructor = t2.f_2.b;
    public static final t2.d_2 onReconcile = t2.f_2.g;
    public static final t2.e_2 setCompositionLocals = t2.f_2.d;
    public static final t2.e_2 setCompositeKeyHash = t2.f_2.f;
    public static final t2.d_2 applyDeferred = t2.f_2.g;
    public static final t2.e_2 setLocalMap = t2.f_2.d;
    public static final t2.d_2 initialize = t2.f_2.g;
    public static final t2.z_2 CONSTRUCTOR = t2.f_2.b;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.f_2.e;
    public static final t2.e_2 SET_LOCAL_MAP = t2.f_2.d;
    public static final t2.e_2 SET_KEY_HASH = t2.f_2.f;
    public static final t2.d_2 UPDATE_KEY_HASH = t2.f_2.g;
    public static final t2.e_2 SET_MODIFIER = t2.f_2.c;
    public static final t2.d_2 update = t2.f_2.g;

    private NodeFactory() {
    }
}
