// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler, obfuscated name.
package h8;

public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
