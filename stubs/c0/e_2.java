// Stand-in: the derived-state lambdas over a Compose LazyListState (c0.e_2); kind 2 is the carousel's settled page.
package c0;

public final class e_2 implements v7.a_2 {
    public final f0_2 state;
    public final int kind;

    public e_2(f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The snapped list rests with its page first: the first visible item is the settled page.
        return state.firstVisibleItemIndex.h();
    }
}
