// Stand-in: an action that launches a suspend task in a scope when invoked (readable name).
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLauncher(@JvmField val scope: CoroutineScope, @JvmField val task: suspend CoroutineScope.() -> Unit) : () -> Unit {
    override fun invoke() {
        scope.launch(block = task)
    }
}
