// Stand-in: kotlinx.coroutines.CoroutineScope under another readable name; one scope type with h8.z_2.
package concurrency;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
