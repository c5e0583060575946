// Stand-in: Compose foundation pager coroutine lambdas (f0.g0_2): launched to move a pager to a page; kind 0
// scrollToPage, 1 animateScrollToPage (both land at once: no layout is measured to animate through).
package f0;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final c_2 state;
    private final int page;
    private final int kind;

    public g0_2(c_2 state, int page, Object continuation, int kind) {
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.applyPosition(0f, page, kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
