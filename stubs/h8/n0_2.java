// Stand-in: kotlinx.coroutines.DisposableHandle, obfuscated name (a = dispose).
package h8;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
