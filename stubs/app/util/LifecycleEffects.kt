// Stand-in: a lifecycle-event effect as the app's composables call it, under the readable name app.util.PackedMath:
// while composed, onDone runs each time owner's lifecycle sends event.
package app.util

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.disposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object PackedMath {
    @JvmStatic
    fun OnLifecycleEvent(event: Lifecycle.Event, owner: LifecycleOwner, onDone: Function0<*>, composer: Any, changed: Int) {
        val effect: DisposableEffectScope.() -> Any = {
            val observer = LifecycleEventObserver { _, sent -> if (sent == event) onDone.invoke() }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        disposableEffect(composer as c1.i0_2, arrayOf(owner, event), effect)
    }
}
