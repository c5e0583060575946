// Stand-in: Compose foundation DragAndDropSourceNode (p0.g_2): n attached (s1.n_2); N0() the node's coroutine scope
// (main looper), where a long press launches the transfer of the nearest drag-and-drop source.
package p0;

public class g_2 extends s1.n_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope N0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(androidx.lifecycle.MainDispatcher.INSTANCE));
        }
        return scope;
    }
}
