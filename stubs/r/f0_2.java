// Stand-in: Compose animation AnimatedVisibilityScope (f0_2): a() is the enter/exit Transition.
package r;

public interface f0_2 extends app.transition.AnimatedVisibilityScope, androidx.compose.animation.AnimatedVisibilityScope {
    s.i1_2 a();
}
