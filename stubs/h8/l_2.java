// Stand-in: kotlinx.coroutines.CancellableContinuation, obfuscated name (o = resume with a value).
package h8;

public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void o(Object value) {
        resumeWith(value);
    }
}
