package app.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job

/**
 * Swipe to the right on an opened settings page: each gesture runs [flingCoroutine], which drags
 * the page with the finger and then closes it (clearing the url and its initial value) or lets it
 * spring back. The states arrive under the settings content's names: the drag progress, the busy
 * flag that hides the page controls while the page settles, and the settle job. [busy] only keys
 * the handler.
 */
class PageMapper(
    @JvmField val busy: Boolean,
    @JvmField val urlState: c1.c1_2,
    @JvmField val widthPx: Float,
    @JvmField val scope: h8.z_2,
    @JvmField val progress: c1.c1_2,
    @JvmField val busyState: c1.c1_2,
    @JvmField val animator: s.c_2,
    @JvmField val animationsDisabled: Boolean,
    @JvmField val initialUrlState: c1.c1_2,
    @JvmField val settleJob: c1.c1_2,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            flingCoroutine(
                this,
                widthPx,
                scope,
                progress as MutableState<Float?>,
                busyState as MutableState<Boolean>,
                animator as Animatable<Float, *>,
                // Without animations the page settles at once.
                animationsDisabled,
                urlState as MutableState<String>,
                initialUrlState as MutableState<String>,
                settleJob as MutableState<Job?>,
            )
        }
    }
}
