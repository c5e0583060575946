// Stand-in: kotlinx.coroutines.CoroutineScope under a readable name; one type with h8.z_2.
package h8;

public interface CoroutineScope extends z_2 {
}
