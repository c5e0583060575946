// Stand-in: a merged Compose lazy-list lambda group (c0.e_2), Function0 by kind. Kind 2: the carousel's settled page
// (the first visible index: the snapped list rests with its page first); kind 3: the shelf row's scroll position in
// items (the first visible index; with no measured item sizes its offset adds no fraction).
package c0;

public final class e_2 implements v7.a_2, app.functions.Function0  {
    private final f0_2 state;
    private final int kind;

    public e_2(f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int first = state.firstVisibleItemIndex.h();
        return kind == 2 ? (Object) first : (Object) (float) first;
    }
}
