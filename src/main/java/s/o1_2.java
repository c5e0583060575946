package s;

/**
 * Semantics blocks of the workspace's panels, chosen by kind. Kind 16: the cover title field
 * (tagged workspace-cover-title).
 */
public final class o1_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 16) {
            throw new IllegalStateException("s.o1_2 kind " + kind + " is not written");
        }
        b3.y_2.l((b3.b0_2) receiver, "workspace-cover-title");
        return g7.z_2.a;
    }
}
