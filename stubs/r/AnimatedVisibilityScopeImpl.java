// Stand-in: Compose animation AnimatedVisibilityScopeImpl: the enter/exit transition (a) and the content's target size (b).
package r;

public final class AnimatedVisibilityScopeImpl implements f0_2 {
    public final s.i1_2 transition;
    public final c1.n1_2<Object> b = new c1.n1_2<>(0L);

    public AnimatedVisibilityScopeImpl(s.i1_2 transition) {
        this.transition = transition;
    }

    @Override
    public s.i1_2 a() {
        return transition;
    }
}
