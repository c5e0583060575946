// Stand-in: kotlinx.coroutines.CancellableContinuation under a readable name; one type with h8.l_2.
package h8;

public interface CancellableContinuation extends l_2 {
}
