// Stand-in: Compose RememberObserver under the name runtime.RememberObserver.
package runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
