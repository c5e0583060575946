// Stand-in: a merged Compose animation lambda group (r.z_2), Function0 by kind. Kind 0: the transition's current state
// (the snapshot flow a produced state follows).
package r;

public final class z_2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final int kind;
    private final s.i1_2 transition;

    public z_2(int kind, s.i1_2 transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.getCurrentState();
    }
}
