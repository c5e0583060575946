// Stand-in: AnimatedContent's per-state DisposableEffect block (r.i_2): on dispose the state leaves the visible list
// and its target size is dropped from the transition scope's map.
package r;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final q1.q_2<Object> visible;
    private final Object state;
    private final w_2 owner;

    public i_2(q1.q_2<Object> visible, Object state, w_2 owner, int kind) {
        this.visible = visible;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return (c1.a0_2) () -> {
            visible.remove(state);
            owner.d.remove(state);
        };
    }
}
