// Stand-in: Compose ui/foundation helpers under a readable name (node.NodeFactory), handing on to the obfuscated ones; the
// node constructor (t2.z_2) is one, so a NodeFactory goes to composer.createNode.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    public static final t2.z_2 constructor = t2.f_2.b;
    public static final t2.e_2 setMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 setLocalMap = t2.f_2.d;
    public static final t2.e_2 setCompositeKeyHash = t2.f_2.f;
    public static final t2.d_2 applyOnDeactivate = t2.f_2.g;
    public static final t2.e_2 setModifier = t2.f_2.c;
    public static final t2.z_2 Constructor = t2.f_2.b;
    public static final t2.e_2 SetMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 SetCompositionLocalMap = t2.f_2.d;
    public static final t2.e_2 SetCompositeKey = t2.f_2.f;
    public static final t2.d_2 UpdateNode = t2.f_2.g;
    public static final t2.e_2 SetModifier = t2.f_2.c;
    public static final t2.e_2 setCompositionLocals = t2.f_2.d;
    public static final t2.d_2 initialize = t2.f_2.g;
    public static final t2.d_2 applyDefaults = t2.f_2.g;
    public static final t2.z_2 create = t2.f_2.b;
    public static final t2.e_2 setLocals = t2.f_2.d;
    public static final t2.e_2 setKeyHash = t2.f_2.f;
    public static final t2.d_2 initNode = t2.f_2.g;
    public static final t2.d_2 onAttach = t2.f_2.g;

}
