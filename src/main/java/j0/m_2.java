package j0;

/**
 * The app's merged one-argument callbacks over a state (kind picks the body): 15 keeps the shelf
 * root's bounds in root coordinates (onGloballyPositioned), 20 hands a scroll delta to the latest
 * delta lambda the state holds. Kinds 9, 10 and 21 (other positioning callbacks) are not derived
 * yet.
 */
public final class m_2 implements v7.c_2 {
    public final c1.c1_2 state;
    public final int kind;

    public m_2(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                this.state.setValue(r2.i0_2.g((r2.f0_2) arg));
                return g7.z_2.a;
            case 20:
                return ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(arg);
            default:
                throw new IllegalStateException("no callback for kind " + this.kind);
        }
    }
}
