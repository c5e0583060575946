// Stand-in: Compose foundation merged one-argument lambdas (j0.m_2) by kind: 20 hands a scroll delta to the latest
// delta lambda (a State holding it); 15 keeps the placed node's bounds in the root (boundsInRoot) in a state; the
// other kinds (9, 10, 21: onGloballyPositioned) keep the placed node's coordinates in a state.
package j0;

public final class m_2 implements v7.c_2, app.functions.Function1  {
    public final Object holder;
    public final int kind;

    public m_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        c1.c1_2 state = (c1.c1_2) holder;
        switch (kind) {
            case 20:
                return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
            case 15:
                state.setValue(r2.i0_2.g((r2.f0_2) value));
                return g7.z_2.a;
            default:
                state.setValue(value);
                return g7.z_2.a;
        }
    }
}
