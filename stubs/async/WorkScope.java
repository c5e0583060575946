// Stand-in: kotlinx.coroutines.CoroutineScope under the readable name async.WorkScope (reader/StripContent); m8.c_2, the
// scope h8.Scopes makes, is one.
package async;

public interface WorkScope extends h8.z_2, coroutines.CoroutineScope {
}
