// Stand-in: kotlinx.coroutines.CoroutineScope, obfuscated name (j = coroutineContext). It IS a kotlinx scope.
package h8;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    app.coroutines.i_2 j();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return j();
    }
}
