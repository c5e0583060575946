// Stand-in: Compose ui pointer input under its obfuscated names: the pointer-input node (n2.r0_2) that runs a
// pointerInput handler as a coroutine on the main looper and feeds it the events a run dispatches, and the
// scope interfaces (n2.c0_2 PointerInputScope, n2.q0_2 AwaitPointerEventScope).
package n2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerInputScope (obfuscated name). */
interface c0_2 : PointerInputScope, app.pointer.ItemBounds, app.pointer.PointerInputScope

/** AwaitPointerEventScope (obfuscated name). */
interface q0_2 : AwaitPointerEventScope {
    companion object {
        /** awaitPointerEvent() with the default pass. */
        @JvmStatic
        suspend fun b(scope: q0_2): PointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)

        /** awaitPointerEvent() as a decompiled Kotlin state machine calls it, with its own continuation. */
        @JvmStatic
        @JvmName("bWithContinuation")
        @Suppress("UNCHECKED_CAST")
        fun b(scope: q0_2, cont: kotlin.coroutines.Continuation<*>): Any? {
            val block: suspend () -> Any? = { scope.awaitPointerEvent(PointerEventPass.Main) }
            return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/**
 * SuspendingPointerInputModifierNode: runs its handler as a coroutine on the main looper once attached
 * (or at the first event) and hands it the events given to [dispatch].
 */
open class r0_2(
    @JvmField var keys: Array<out Any?>,
    @JvmField var handler: PointerInputEventHandler,
) : app.pointer.PointerInputNode(), c0_2 {
    /** The node's size (packed ints), kept in PointerInputNode.size. */
    var sizePacked: Long
        get() = (this as app.pointer.PointerInputNode).size
        set(value) {
            (this as app.pointer.PointerInputNode).size = value
        }
    @JvmField var densityValue: q3.c_2 = q3.d_2.DEFAULT
    private var job: Job? = null
    private val waiters = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()
    private var last: PointerEvent = PointerEvent(emptyList())

    override val size: IntSize get() = app.unit.ArgumentCheck(sizePacked)

    override fun c(): Float = densityValue.c()

    override fun n(): Float = densityValue.n()

    override fun density(): Float = c()

    override fun R0() {
        start()
    }

    override fun S0() {
        job?.cancel()
        job = null
        nodeScope?.cancel()
        nodeScope = null
    }

    /** The node's size (packed ints) under its obfuscated name. */
    val y: Long get() = sizePacked

    /** The node's pointer-event handler coroutines (pointerHandlers, a MutableVector): u, changed under the lock v. */
    @JvmField val u: d1.e_2 = d1.e_2(arrayOfNulls(16))
    @JvmField val v: Any = u
    private var nodeScope: CoroutineScope? = null

    /** coroutineScope: the node's scope on the main looper, cancelled when the node detaches. */
    fun N0(): CoroutineScope = nodeScope
        ?: CoroutineScope(kotlinx.coroutines.SupervisorJob() + androidx.compose.runtime.Recomposer.MAIN.effectContext())
            .also { nodeScope = it }

    /** Starts the handler again (keys changed). */
    fun reset() {
        job?.cancel()
        job = null
        if (attached) start()
    }

    fun start() {
        if (job != null) return
        val scope = CoroutineScope(androidx.compose.runtime.Recomposer.MAIN.effectContext())
        val self: PointerInputScope = this
        job = scope.launch {
            with(handler) { self.invoke() }
        }
    }

    /** Gives the handler one event (all passes); returns whether a change was consumed. */
    fun dispatch(event: PointerEvent): Boolean {
        if (job == null) start()
        last = event
        for (pass in PointerEventPass.values()) {
            val ready = waiters.filter { it.first == pass }
            waiters.removeAll(ready)
            for ((_, cont) in ready) {
                if (cont.isActive) cont.resumeWith(Result.success(event))
            }
        }
        return event.changes.any { it.isConsumed }
    }

    /** awaitPointerEventScope. */
    suspend fun <R> Z0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val node = this
        val scope = object : q0_2, q3.c_2 by node {
            override val size: IntSize get() = node.size
            override val currentEvent: PointerEvent get() = node.last

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCancellableCoroutine { cont ->
                    val entry = pass to cont
                    node.waiters.add(entry)
                    cont.invokeOnCancellation { node.waiters.remove(entry) }
                }
        }
        return scope.block()
    }
}
