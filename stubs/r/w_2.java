// Stand-in: Compose animation AnimatedContentTransitionScope (w_2): b() initial state, c() target state of the change.
package r;

public final class w_2 {
    /** targetSizeMap: each content state's target size (k(state) removes one). */
    public final p.d0_2 d = new p.d0_2();
    private final Object initial;
    private final Object target;

    public w_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
