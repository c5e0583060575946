// Stand-in: the suspend block that animates an annotated (text) state to a value (readable name): it sets the value.
package app.motion

import kotlinx.coroutines.CoroutineScope

class AnimateToValue(@JvmField val state: app.state.AnnotatedState, @JvmField val value: Float, @JvmField val spec: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.progress.value = value
    }
}
