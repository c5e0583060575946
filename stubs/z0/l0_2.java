// Stand-in: material3 ModalBottomSheet's launched sheet moves (z0.l0_2), chosen by kind; kind 6 expands the sheet
// (without frames the move is immediate).
package z0;

public final class l0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n1_2 state;
    public final int kind;

    public l0_2(n1_2 state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            state.settle(o1_2.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
