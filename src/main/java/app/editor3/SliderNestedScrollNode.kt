/*
 * Lets vertical scrolling from inner content move an offset once that content sits at its start.
 * onPostScroll starts the takeover when a leftover drag points mostly downward. It resets the drag
 * flag, copies the animatable's value into anchorAnimatable, zeroes the offset, stops the running
 * animation and sets canScrollState. From then on, onPreScroll takes all vertical delta before the
 * child sees it, and onPreFling passes the vertical velocity to animateSnapToNearest along with
 * the shared states. canScrollState is the switch all three callbacks check.
 */
package app.editor3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import editor.animateSnapToNearest
import editor.setBooleanState2
import editor.setFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderNestedScrollNode(
    private val enabled: Boolean,
    private val density: Density,
    private val canScrollState: MutableState<Boolean>,
    private val offsetValue: MutableFloatState,
    private val scrollState: ScrollState,
    private val valueProvider: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val isDraggingState: MutableState<Boolean>,
    private val anchorAnimatable: MutableFloatState,
    private val isFlingingState: MutableState<Boolean>,
    private val flingSpec: State<*>,
    private val threshold: Float,
    private val decayProvider: () -> Any?,
    private val reverseDirection: Boolean,
    private val anchors: List<Any?>,
    private val onFling: (Any?) -> Any?,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || source != NestedScrollSource.UserInput) return Offset.Zero
        // Only take over mostly vertical drags while the inner content sits at its start
        if (!canScrollState.value && scrollState.value == 0) {
            val x = available.x
            val y = available.y
            // Only mostly downward leftovers start a takeover. Available (3, 5) qualifies, while
            // (6, 5) or any negative y does not.
            if (y <= kotlin.math.abs(x)) return Offset.Zero
        } else return Offset.Zero

        isDraggingState.setBooleanState2(false)
        // The animatable's current value becomes the anchor before its animation is stopped below.
        val id = valueProvider.value
        anchorAnimatable.floatValue = id
        offsetValue.setFloatState(0f)
        isFlingingState.value = true
        canScrollState.value = true

        // stop suspends, so it is launched rather than awaited, and this scroll callback returns
        // without waiting for it.
        scope.launch { valueProvider.stop() }
        val base = offsetValue.floatValue
        // The pixel delta is added in dp. At density 2, a 30 px drag adds 15.
        val newVal = base + density.toDp(available.y)
        // The offset never goes below 0. An offset of 5 dp with a drag of -20 px at density 2
        // gives -5, which is stored as 0.
        offsetValue.setFloatState(if (newVal < 0f) 0f else newVal)
        // All vertical delta is reported as consumed and no horizontal delta is.
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Before a takeover, no velocity is claimed and the child flings normally.
        if (!canScrollState.value) return Velocity(0f, 0f)
        val vel = available.y
        animateSnapToNearest(density, flingSpec, valueProvider, threshold, decayProvider, reverseDirection, anchors, onFling, isFlingingState, anchorAnimatable, offsetValue, isDraggingState, canScrollState, vel)
        // Suspends until the snap call returns, then reports the whole vertical velocity as used.
        return Velocity(0f, vel)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // While the takeover is active, this runs before the child, so the child gets no vertical
        // delta; horizontal delta passes through untouched.
        if (!enabled || source != NestedScrollSource.UserInput || !canScrollState.value) return Offset.Zero
        val base = offsetValue.floatValue
        val newVal = base + density.toDp(available.y)
        offsetValue.setFloatState(if (newVal < 0f) 0f else newVal)
        return Offset(0f, available.y)
    }
}
