// Stand-in: kotlinx.coroutines.CoroutineScope under a readable name; one type with h8.z_2.
package coroutines;

public interface CoroutineScope extends h8.CoroutineScope {
}
