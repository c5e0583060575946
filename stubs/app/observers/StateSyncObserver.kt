// Stand-in: a lifecycle observer that keeps a state in step with the lifecycle (kind 3: the state holds true while the lifecycle is at least at target's state).
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateSyncObserver(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val state: app.core.MutableValue<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        @Suppress("UNCHECKED_CAST")
        (state as app.core.MutableValue<Any?>).value = event == target
    }
}
