// Stand-in: Compose foundation AbstractClickableNode (u.f_2): n attached (s1.n_2), q its interaction source, D the key
// presses held (key code -> PressInteraction.Press), F the hover interaction held; j1() sets up the interaction source and
// indication once focused, k1() the rest of a focus loss (nothing more to reset here); N0() the node's coroutine scope.
package u;

public class f_2 extends s1.n_2 {
    public y.i_2 q;
    public final p.x_2 D = new p.x_2();
    public y.k_2 F;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope N0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(androidx.lifecycle.MainDispatcher.INSTANCE));
        }
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: a clickable without a source gets its own. */
    public void j1() {
        if (q == null) {
            q = new y.i_2();
        }
    }

    /** The end of a focus loss, after the held presses and hover were let go. */
    public void k1() {
    }
}
