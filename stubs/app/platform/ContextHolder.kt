// Stand-in: Compose ui's window-recomposer pieces under readable names: the holder of the recomposer's job
// (ContextHolder) and its lifecycle observer (StateObserver, a LifecycleEventObserver).
package app.platform

import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job

class ContextHolder {
    @JvmField var job: Job? = null
}

interface StateObserver : LifecycleEventObserver
