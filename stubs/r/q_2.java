// Stand-in: Compose animation AnimatedContentScope (q_2): the AnimatedVisibilityScope of one state's content (a).
package r;

import transition.VisibilityState;

public final class q_2 extends app.transition.ContentScope implements f0_2 {
    public final f0_2 a;

    public q_2(f0_2 scope) {
        a = scope;
        // Visible once the content's transition has settled; before that it is entering (or leaving).
        c1.y_2<Object> visibility = new c1.y_2<>(() -> {
            s.TransitionState transitionState = scope.a().a;
            Object state = transitionState.getCurrentState();
            if (state instanceof VisibilityState) {
                return state;
            }
            return java.util.Objects.equals(state, transitionState.getTargetState())
                    ? VisibilityState.Visible : VisibilityState.PreEnter;
        });
        transition.TransitionHost.Current current = new transition.TransitionHost.Current(visibility);
        controller = () -> current;
        transition = scope::a;
    }

    @Override
    public s.i1_2 a() {
        return a.a();
    }
}
