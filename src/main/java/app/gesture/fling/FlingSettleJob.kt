/*
 * Handles one touch gesture by turning its pan and zoom into updates of an ImageTransform. Each
 * pointer event adds its pan and zoom to running totals, and nothing is applied until either total
 * passes the touch threshold. After that, every event moves and scales the transform, reports it
 * through onChange and consumes the changes. onLimit fires at most once per gesture when zooming
 * in reaches the 4x cap, and onFinish receives the final transform only if the threshold was
 * crossed.
 */
package app.gesture.fling

import android.graphics.RectF
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

import app.cover.ImageTransform

import util.fitTransform
import util.copy

import kotlin.math.abs

class FlingSettleJob(
    private val stateProvider: () -> ImageTransform,
    private val onFinish: (ImageTransform) -> Unit,
    private val onLimit: () -> Unit,
    private val bounds: RectF,
    private val size: Pair<Int, Int>,
    private val onChange: (ImageTransform) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    /** The pointerInput handler's form (CoverDragHandler): the callbacks as v7 function types, the size as a pair, a completion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        stateProvider: v7.a_2,
        onFinish: v7.c_2,
        onLimit: v7.a_2,
        bounds: RectF,
        size: g7.i_2,
        onChange: v7.c_2,
        completion: Continuation<*>?,
    ) : this(
        { stateProvider.invoke() as ImageTransform },
        { onFinish.invoke(it) },
        { onLimit.invoke() },
        bounds,
        Pair(size.a as Int, size.b as Int),
        { onChange.invoke(it) },
    )

    /** Run by awaitEachGesture for every gesture; the pointer node's await scope is an n2.q0_2. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        run(scope as n2.q0_2)
    }

    /**
     * Returns when any change's b() is already true or when no change reports d; the finally block
     * also runs if the coroutine is cancelled or an event read throws.
     */
    suspend fun run(touchInput: n2.q0_2) {
        w.d3_2.b(touchInput, 2)
        var current = stateProvider().copy()

        var velMulPx = 0L
        var velMulScale = 1f
        var limitHit = false // 是否已超过触摸阈值
        var limitHitMax = false // 是否已通知缩放达到上限

        try {
            while (true) {
                val currentEvent = n2.q0_2.b(touchInput)
                val changes = currentEvent.a

                val isConsumed = changes.any { it.b() }
                if (isConsumed) break

                val momentum = w.e3_2.f(currentEvent, true)
                // 质心未指定时不平移
                var velStep = if (y1.b_2.c(momentum, 9205357640488583168L)) 0L else y1.b_2.f(
                    momentum,
                    w.e3_2.f(currentEvent, false)
                )

                var zoomStep = w.e3_2.h(currentEvent)

                velMulPx = y1.b_2.g(velMulPx, velStep)
                velMulScale *= zoomStep

                val zoomStepDistance =
                    abs(1f - velMulScale) * w.e3_2.g(currentEvent, false)

                val isMoveLarge =
                    y1.b_2.d(velMulPx) > touchInput.f().e()
                val isZoomLarge =
                    zoomStepDistance > touchInput.f().e()

                // 首次超过阈值时应用累计的平移和缩放
                if (!limitHit && (isMoveLarge || isZoomLarge)) {
                    // Swapping in the totals applies the movement made before the threshold at
                    // once instead of dropping it; for example, three zoom steps of 1.1 give a
                    // first applied zoom of 1.331.
                    zoomStep = velMulScale
                    velStep = velMulPx
                    limitHit = true
                }

                if (limitHit) {
                    val zoom = zoomStep.toDouble()
                    // With scale 3.5 and a step of 1.2, the product 4.2 triggers onLimit and the
                    // scale below is clamped to 4.0; a zoom-out step never triggers it.
                    if (current.scale * zoom >= 4.0 && zoomStep > 1.0f && !limitHitMax) {
                        onLimit()
                        limitHitMax = true
                    }

                    // The pan is packed into one Long, with the high 32 bits holding the x float
                    // and the low 32 bits holding the y float.
                    current = current.fitTransform(
                        Float.fromBits((velStep shr 32).toInt()),
                        Float.fromBits((velStep and 0xffffffffL).toInt()),
                        bounds.width(),
                        bounds.height(),
                        size.first,
                        size.second
                    ).copy(scale = (current.scale * zoom).coerceIn(1.0, 4.0))

                    onChange(current)

                    changes.forEach {
                        if (n2.w_2.h(it)) {
                            it.a()
                        }
                    }
                }

                if (!changes.any { it.d }) {
                    break
                }
            }
        } finally {
            // A gesture that never crossed the threshold ends without onFinish, and onChange was
            // never called for it either.
            if (limitHit) {
                onFinish(current)
            }
        }
    }
}
