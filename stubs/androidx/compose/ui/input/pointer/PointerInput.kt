// Stand-in: Compose ui pointer input: events, changes, the pointer-input scopes and the node that runs a
// pointerInput handler as a coroutine and feeds it the events a run dispatches (no touch pipeline).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change between two events. */
open class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val positionPacked: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPositionPacked: Long,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed: Boolean = false

    val position: Offset get() = Offset(positionPacked)
    val previousPosition: Offset get() = Offset(previousPositionPacked)
    val isConsumed: Boolean get() = consumed

    fun consume() {
        consumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPressed=$previousPressed)"
}

/** The changes of all pointers at one moment. */
open class PointerEvent(@JvmField val changes: List<PointerInputChange>) {
    override fun toString(): String = "PointerEvent($changes)"
}

interface AwaitPointerEventScope : q3.c_2 {
    /** Dp.toPx() inside the scope (it is a Density). */
    fun q3.f_2.toPx(): Float = this@AwaitPointerEventScope.toPx(a)
    /** Int.toDp() inside the scope. */
    fun Int.toDp(): q3.f_2 = androidx.compose.ui.unit.Dp(this@AwaitPointerEventScope.F0(this))

    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration get() = ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

interface PointerInputScope : q3.c_2 {
    /** Dp.toPx() inside the scope (it is a Density). */
    fun q3.f_2.toPx(): Float = this@PointerInputScope.toPx(a)

    val size: IntSize
    val viewConfiguration: ViewConfiguration get() = ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The touch slop and timeouts of the gesture detectors (Android's defaults, in px at density 1). */
object ViewConfiguration {
    const val longPressTimeoutMillis: Long = 400
    const val doubleTapTimeoutMillis: Long = 300
    const val doubleTapMinTimeMillis: Long = 40
    const val touchSlop: Float = 8f
}

/**
 * The pointerInput handler. Kotlin handlers override the suspend extension; the decompiled Java handlers override
 * it as invoke(PointerInputScope, Continuation), or take the obfuscated types, invoke(n2.c0_2, l7.d_2), which the
 * suspend form hands on to.
 */
interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {
        val scope = this
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            this@PointerInputEventHandler.invoke(scope as n2.c0_2, l7.Continuations.of(cont) as l7.d_2)
        }
    }

    fun invoke(scope: n2.c0_2, continuation: l7.d_2): Any? =
        invoke(scope as app.pointer.PointerInputScope, l7.Continuations.of(continuation))

    /** The readable-name form (app.pointer.PointerInputScope, app.coroutines.Continuation) some handlers override. */
    fun invoke(scope: app.pointer.PointerInputScope, continuation: app.coroutines.Continuation): Any? =
        throw UnsupportedOperationException("pointer input handler without a body")
}

fun PointerInputChange.positionChange(): Offset = Offset(Offset.minus(positionPacked, previousPositionPacked))

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = positionChange()

fun PointerInputChange.positionChanged(): Boolean = !isConsumed && positionPacked != previousPositionPacked

fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = positionPacked != previousPositionPacked

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

