// Stand-in: Compose foundation FocusableNode (u.j0_2): n attached (s1.n_2), r the focus-changed callback, q the
// interaction source it emits focus interactions to (s the pending Focus), t the pin held while focused, u_3 its layout
// coordinates once placed; N0() the node's coroutine scope (main looper), c1 emits an interaction.
package u;

public class j0_2 extends s1.n_2 {
    public kotlin.jvm.functions.Function1 r;
    /** focusTargetNode. */
    public final x1.a0_2 v = new x1.a0_2();
    public y.i_2 q;
    public y.d_2 s;
    public e0.v0 t;
    public t2.h1_2 u_3;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope N0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(androidx.lifecycle.MainDispatcher.INSTANCE));
        }
        return scope;
    }

    /** emitWithFallback: the interaction goes to the source (tryEmit). */
    public void c1(y.i_2 source, Object interaction) {
        source.a(interaction);
    }
}
