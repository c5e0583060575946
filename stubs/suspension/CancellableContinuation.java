// Stand-in: kotlinx.coroutines.CancellableContinuation under a readable name; one type with h8.l_2.
package suspension;

public interface CancellableContinuation extends h8.CancellableContinuation {
}
