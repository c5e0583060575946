// Stand-in: kotlinx.coroutines.CoroutineScope under another readable name; one type with coroutines.CoroutineScope.
package jobs;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
