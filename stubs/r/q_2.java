// Stand-in: Compose animation AnimatedContentScope (q_2): the AnimatedVisibilityScope of one state's content (a).
package r;

public final class q_2 implements f0_2 {
    public final f0_2 a;

    public q_2(f0_2 scope) {
        a = scope;
    }

    @Override
    public s.i1_2 a() {
        return a.a();
    }
}
