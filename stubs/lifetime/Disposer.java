// Stand-in: disposing a kotlinx.coroutines DisposableHandle under a readable name.
package lifetime;

public final class Disposer {
    private Disposer() {
    }

    public static void dispose(kotlinx.coroutines.DisposableHandle handle) {
        handle.dispose();
    }
}
