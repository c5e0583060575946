/*
 * Drives a notice or reset animation on a float Animatable, with the case index choosing the
 * steps. Case 0 animates the value to 1, waits for the notice's display time, then clears the
 * holder's shown notice. Case 1 either publishes a notice and runs case 0 inside its own scope,
 * or, with no notice, animates to 0 and clears the visible state. Any other case animates to 0 and
 * resets the shown, selection and busy states. The instant flag swaps each animation for a snap or
 * a zero-length tween.
 */
package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.graphics.AnimationSpecs
import app.graphics.AnimationSpecs.springWithFrequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressAnimationCoroutine(
    private val caseIndex: Int,
    private val task: FlipinNotice?,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val useInstantAnimation: Boolean,
    private val stateHolder: ExportStateHolder?,
    private val visibleState: MutableState<FlipinNotice?>?,
    private val shownState: MutableState<Boolean>? = null,
    private val selectionState: MutableState<List<Any>>? = null,
    private val busyState: MutableState<Boolean>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Case 1 as WorkspaceCover's notice effect builds it (notice, animatable, immediate, shown notice, host, completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(notice: FlipinNotice?, animatable: Any, immediate: Boolean, visibleState: Any, host: ExportStateHolder, completion: Any?) :
        this(1, notice, animatable as Animatable<Float, AnimationVector1D>, immediate, host, visibleState as MutableState<FlipinNotice?>)

    /** The reset case (shown flag, selection, busy flag), from the shelf's finish-selection and delete flows. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    constructor(immediate: Boolean, animatable: Any, shownState: Any, selectionState: Any, busyState: Any, completion: Any? = null) :
        this(2, null, animatable as Animatable<Float, AnimationVector1D>, immediate, null, null,
            shownState as MutableState<Boolean>, selectionState as MutableState<List<Any>>, busyState as MutableState<Boolean>)

    /**
     * Makes the instance usable as a suspend (CoroutineScope) -> Unit, and the Unit returned by
     * run is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(scope: CoroutineScope): Any {
        when (caseIndex) {
            0 -> {
                val job = task!!
                // The animation is launched as a child so the display delay below starts at once
                // and runs alongside the spring rather than after it.
                scope.launch {
                    if (useInstantAnimation) {
                        animatable.snapTo(1f)
                    } else {
                        animatable.animateTo(1f, springWithFrequency(0.5f))
                    }
                }
                delay(job.displayDuration.millis)
                val holder = stateHolder!!
                val shown = holder.shown.value
                // Only clear the holder if it still shows this task
                if (shown != null && shown.id == job.id) {
                    holder.shown.value = null
                }
            }
            1 -> {
                val state = visibleState!!
                // A null task means the notice is being hidden, so the fade-out branch below runs.
                if (task != null) {
                    state.value = task
                    // coroutineScope waits for the launched animation as well as the delay, so
                    // case 1 finishes only after both. The nested case 0 is given no visible state
                    // because it never reads one.
                    coroutineScope {
                        ProgressAnimationCoroutine(0, task, animatable, useInstantAnimation, stateHolder, null).run(this)
                    }
                    return Unit
                }
                animatable.animateTo(
                    0f,
                    if (useInstantAnimation) tween(0) else tween(180, easing = AnimationSpecs.STANDARD),
                )
                // The visible notice is cleared only after the fade-out completes, so it stays set
                // while the value falls to 0.
                state.value = null
            }
            else -> {
                try {
                    if (useInstantAnimation) {
                        animatable.snapTo(0f)
                    } else {
                        animatable.animateTo(0f, AnimationSpecs.dampedSpring(0.5f))
                    }
                    shownState!!.value = false
                    selectionState!!.value = emptyList()
                } finally {
                    // The busy flag is reset in finally, so it drops even if the animation is
                    // cancelled or a state update throws.
                    busyState!!.value = false
                }
            }
        }
        return Unit
    }
}
