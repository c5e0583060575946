// Stand-in: kotlinx.coroutines.CoroutineScope under the readable name app.tasks.LaunchScope (reader/DragGestureHandler); m8.c_2, the scope h8.Scopes makes, is one.
package app.tasks;

public interface LaunchScope extends h8.z_2 {
}
