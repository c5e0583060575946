// Stand-in: Compose ui/foundation helpers under a readable name (node.ComposeUiNodeCompanion), handing on to the obfuscated ones.
package node;

public final class ComposeUiNodeCompanion {
    public static final t2.z_2 constructor = t2.f_2.b;
    public static final t2.e_2 setMeasurePolicy = t2.f_2.e;
    public static final t2.e_2 setLocals = t2.f_2.d;
    public static final t2.e_2 setKeyHash = t2.f_2.f;
    public static final t2.e_2 keyHashCheck = t2.f_2.f;
    public static final t2.e_2 setModifier = t2.f_2.c;

    private ComposeUiNodeCompanion() {
    }
}
