// Stand-in: material3 sheet coroutine lambdas (z0.l0_2): launched on a scope to move a SheetState; kind 0 partialExpand,
// 1 hide, 6 expand. There is no settle animation (no frames measured), so the state moves at once.
package z0;

public final class l0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final n1_2 state;
    private final int kind;

    public l0_2(n1_2 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.settle(kind == 0 ? o1_2.PartiallyExpanded : kind == 1 ? o1_2.Hidden : o1_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
