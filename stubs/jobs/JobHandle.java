// Stand-in: kotlinx.coroutines DisposableHandle under a readable name.
package jobs;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
}
