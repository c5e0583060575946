/*
 * Packs many small suspend bodies into one class: each instance carries a numeric stateId and up
 * to three captured values, and the one-argument invoke picks a body by stateId and casts those
 * values to the types that body needs. The two-argument invoke starts that body as a coroutine,
 * using p1 as its argument and p2 as its continuation, so an instance can stand in for a suspend
 * lambda with a receiver. The secondary constructors differ only in which of first, second and
 * third they fill; the rest stay null, and none of them keeps the continuation. The bodies cover
 * cancelling a scope, collecting flows into state, deleting stored assets, loading the workspace
 * library and restoring unsaved page syncs, PDF export, queueing bounds requests, and timed
 * visibility and busy flags.
 */
package app.ui2

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import editor.PageRef
import editor.PageState
import editor.PageSyncTask
import editor.PendingAction
import editor.PrepareTask
import editor.LibraryLoadTask
import editor.PreviewRequest
import editor.SelectedPage
import app.editor2.StateValueProvider
import editor.UiMessage
import app.editor2.WorkspaceViewModel
import app.cover.AssetId
import model.Document
import app.cover.PhotoSlot as Page
import motion.RemoveRequestHandler
import shelf.BookFilter
import shelf.BookQuery
import shelf.ShelfRepository
import storage.AssetStore
import storage.InsertTarget
import storage.PdfExportTask
import storage.WorkLibrary
import viewer.PendingTransition
import viewer.TransitionState
import widgets.LoadTask
import widgets.StateWriter
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * stateId must match how first, second and third were filled, because each body casts them without
 * checking and a mismatch fails at the cast.
 */
class SuspendTask private constructor(
    private val stateId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : v7.e_2, app.functions.Function2 {

    /**
     * Fills first and third only; second stays null, and the flag and continuation are ignored.
     */
    constructor(
        stateId: Int,
        first: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        unused: Boolean
    ) : this(stateId, first, null, third)

    /**
     * Fills all three slots; the continuation is not stored.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        stateId: Int
    ) : this(stateId, first, second, third)

    /**
     * Fills second and third and leaves first null.
     */
    constructor(
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        stateId: Int
    ) : this(stateId, null, second, third)

    /**
     * Sets only third; first and second stay null.
     */
    constructor(
        third: Any?,
        continuation: Continuation<*>?,
        stateId: Int
    ) : this(stateId, null, null, third)

    /**
     * Takes the same slots as the four-argument form, but requires second to be a function.
     */
    constructor(
        third: Any?,
        second: Function2<*, *, *>,
        continuation: Continuation<*>?,
        stateId: Int
    ) : this(stateId, null, second, third)

    /** Function2.invoke(receiver, continuation) of a suspend lambda: runs the body as a coroutine step. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Captures the one-argument invoke, so the coroutine receiver arrives there as p1.
        val body: suspend Any?.() -> Any? = { invoke(this) }
        // Runs the body at once in the caller's thread without dispatching; the result is
        // COROUTINE_SUSPENDED if the body suspends, otherwise the body's own value.
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Each branch casts p1 and the stored slots to what it needs, so invoke only works with the
     * arguments its stateId was built for.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(p1: Any?): Any? {
        // Branches fall through to return Unit unless they return early; cases 5, 11, 19 and 23 to
        // 28 return a value of their own.
        when (stateId) {
            // The scope is cancelled only if the stored function returns normally; if it throws,
            // the exception propagates and no cancel happens here.
            0 -> {
                (second as suspend (Any?) -> Any?).invoke(first)
                // The block has finished: cancel the scope it ran in
                (third as CoroutineScope).cancel(TaskCompletedException())
            }

            // The scope comes from p1 and is handed to ValueCollector together with the function
            // in second and a counter starting at 0.
            1 -> {
                val scope = p1 as CoroutineScope
                val counter = w7.t_2(0)
                c1.s_2.L(third as Function0<*>)
                    .collect(ValueCollector(counter, scope, second as Function2<*, *, *>, 0))
            }

            // Passes the input from p1, together with the node's handlerScope, to the handler in
            // second.
            2 -> {
                val input = p1 as HandlerInput
                (second as v7.f_2).b((third as HandlerNode).handlerScope, input)
            }

            // p1 carries the input and an extra value as a pair, and they are passed on
            // separately.
            3 -> {
                val pair = p1 as Pair<*, *>
                (second as v7.g_2).e((third as HandlerNode).handlerScope, pair.first as HandlerInput, pair.second)
            }

            // The flag is set true before lock.c runs, so it is already true while that call is
            // suspended.
            4 -> {
                val flag = first as MutableStateFlow<Boolean>
                val lock = third as z0.w2
                // If lock.c throws, InputLockRelease is scheduled first (only when lock.b()
                // returns true), and then the error is rethrown.
                try {
                    flag.value = true
                    lock.c(u.f1_2.PreventUserInput)
                } catch (t: Throwable) {
                    if (lock.b()) {
                        k8.x_2.f(flag, InputLockRelease(lock, null))
                    }
                    throw t
                }
                // The same release step runs on the normal path, so both outcomes behave alike.
                if (lock.b()) {
                    k8.x_2.f(flag, InputLockRelease(lock, null))
                }
            }

            // The call never returns normally
            5 -> return (second as c1.e2_2).b(p1 as CoroutineScope, third as c1.e_2)

            // Collects source.a into the state passed as p1.
            6 -> {
                val source = third as k8.t_2
                val context = second as CoroutineContext
                val state = p1 as c1.t1_2
                // EmptyCoroutineContext means no switch is needed, so collection runs in place;
                // any other context goes through withContext and ContextCollectTask.
                if (context == EmptyCoroutineContext) {
                    source.a.collect(c1.x2(state, 0))
                } else {
                    withContext(
                        context,
                        ContextCollectTask(source, state, null, 3) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            // Removes a stored asset identified by a Uri.
            7 -> {
                val uri = third as Uri
                val store = first as AssetStore
                // A Uri that resolves to no file ends the body before pendingFiles is touched.
                val file = AssetStore.resolveFile(store, uri) ?: return Unit
                (store.pendingFiles as ConcurrentHashMap<*, *>).remove(uri.toString())
                // Any non-jpg file is deleted and gets no dao or metadata cleanup.
                if (file.extension != "jpg") {
                    file.delete()
                    return Unit
                }
                // For a jpg the key is the name without extension, e.g. photo.jpg gives
                // AssetId("photo") and the sibling photo.asset.json.
                store.dao().delete(AssetId(file.nameWithoutExtension))
                // Drop the metadata file stored next to the image
                File(store.directory as File, file.nameWithoutExtension + ".asset.json").delete()
            }

            // sheet.k is set true only if the call completes.
            8 -> {
                val sheet = second as e0.e0_2
                // The finally runs sheet.e(false) on success, failure and cancellation alike.
                try {
                    sheet.p.c(0.0f, first as s.x_2, block = e0.a0_2(third as c2.d_2, sheet, 1))
                    sheet.k.value = true
                } finally {
                    sheet.e(false)
                }
            }

            // Loads the workspace library, restores the insert target, restarts syncs for unsaved
            // pages and reports load errors.
            9 -> {
                val viewModel = third as WorkspaceViewModel
                // PrepareTask runs outside runCatching, so a failure there ends the whole body
                // before the load starts.
                withContext(
                    Dispatchers.IO,
                    PrepareTask(viewModel, null, 2) as suspend CoroutineScope.() -> Any?
                )
                // Load failures are captured rather than thrown, so the error block below can
                // report them.
                val result = runCatching {
                    withContext(
                        Dispatchers.IO,
                        LibraryLoadTask(viewModel, null, 0) as suspend CoroutineScope.() -> Any?
                    ) as WorkLibrary
                }
                // A null value from the load fails the non-null cast inside runCatching, so
                // getOrNull is null only on failure.
                val library = result.getOrNull()
                if (library != null) {
                    // Target is stored as "<uuid>|<index>|<uuid>"
                    val target = viewModel.savedStateHandle.get<String>("insertEditorTarget")
                    if (target != null) {
                        // Any other segment count skips the target, e.g. "a|b" is ignored.
                        val parts = target.split('|').takeIf { it.size == 3 }
                        if (parts != null) {
                            // A bad UUID or index is swallowed here and leaves insertTarget
                            // unchanged.
                            runCatching {
                                val bookId = UUID.fromString(parts[0])
                                val index = parts[1].toInt()
                                val pageId = UUID.fromString(parts[2])
                                library.insertTarget = InsertTarget(bookId, index, pageId)
                            }
                        }
                    }
                    // The library is published whether or not a target was restored.
                    viewModel.workspaceState.h(library)
                    val syncJobs = viewModel.syncJobs
                    // Without a selected page, no sync is restarted.
                    val selected = viewModel.selection.a.value as? SelectedPage
                    if (selected != null) {
                        val ref = PageRef(selected.id, selected.index, selected.data)
                        // Keeps states owned by the selected page whose current value differs from
                        // the saved one.
                        val changed = (viewModel.pageStates.a.value as Map<*, *>).values.filter {
                            val state = it as PageState
                            state.ownerId == ref.id() && state.current != state.saved
                        }
                        for (item in changed) {
                            val state = item as PageState
                            (syncJobs.remove(state.key) as Job?)?.cancel(null)
                            syncJobs[state.key] = viewModel.viewModelScope.launch(
                                block = PageSyncTask(viewModel, ref, state, null, 0) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                // result is either success or failure, so exactly one of the two blocks runs.
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e("Flipin", "\u4f5c\u54c1\u5e93\u52a0\u8f7d\u5931\u8d25", error)
                    val message = error.message
                    // Falls back to the exception's simple class name when it has no message.
                    val text = "\u4f5c\u54c1\u5e93\u52a0\u8f7d\u5931\u8d25\uff1a" +
                        (message ?: error.javaClass.simpleName)
                    viewModel.messages.h(UiMessage(text, 6))
                }
            }

            // first runs immediately only when needsConfirmation is false; otherwise third goes to
            // confirm and first is not called.
            10 -> {
                val viewModel = second as WorkspaceViewModel
                if (!WorkspaceViewModel.needsConfirmation(viewModel)) {
                    (first as Function0<*>).invoke()
                } else {
                    viewModel.confirm(third as PendingAction)
                }
            }

            // Applies a text update to the work whose UUID is in second.
            11 -> {
                val library = p1 as WorkLibrary
                // The body returns true when updateWork gives a non-null result, so callers get a
                // Boolean instead of Unit.
                val updated = WorkLibrary.updateWork(library, second as UUID, TextUpdate(third as String, 4))
                return updated != null
            }

            // Exports a PDF on IO and reports the result through messages.
            12 -> {
                val viewModel = second as WorkspaceViewModel
                val messages = viewModel.messages
                val savedState = viewModel.savedStateHandle
                // The outer try exists only for the finally, which runs on success, failure and
                // cancellation.
                try {
                    // CancellationException is rethrown before the general catch, so cancellation
                    // never produces the failure message.
                    try {
                        withContext(
                            Dispatchers.IO,
                            PdfExportTask(first as String, viewModel, third as Uri, null, 3)
                                as suspend CoroutineScope.() -> Any?
                        )
                        messages.h(UiMessage("PDF \u5df2\u4fdd\u5b58", 2))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("Flipin", "PDF \u4fdd\u5b58\u5931\u8d25", e)
                        messages.h(
                            UiMessage(
                                "PDF \u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e",
                                2
                            )
                        )
                    }
                } finally {
                    // Both saved-state keys and pendingPdfExport are cleared whatever the outcome,
                    // so no trace of this export remains after the body ends.
                    savedState.remove<Any>("flipin.exportPdfFile")
                    savedState.remove<Any>("flipin.exportPdfWriting")
                    viewModel.pendingPdfExport = null
                }
            }

            // Queues a bounds request on node.o and suspends until it is resumed.
            13 -> {
                val node = second as g0.g_2
                val responder = node.o
                val boundsProvider = g0.f_2(node, first as t2.h1_2, third as n2.d_2)
                // Null bounds, or a true result from w.h_2.b1, end the body without suspending.
                val bounds = boundsProvider.invoke() as y1.c_2?
                if (bounds != null && !w.h_2.b1(responder, bounds, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = w.f_2(boundsProvider, continuation)
                        val queue = responder.t
                        val requests = queue.a
                        // The bounds are read again inside the suspension; if they are now null,
                        // the body resumes at once without queueing.
                        val current = boundsProvider.invoke() as y1.c_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The queue and request are handed to RemoveRequestHandler, to run if
                            // this continuation is cancelled.
                            continuation.invokeOnCancellation(
                                RemoveRequestHandler(22, queue, request) as (Throwable?) -> Unit
                            )
                            // index starts at range.b and counts down to range.a, so queued
                            // requests are checked from the last position to the first.
                            val range = y7.a_2.Y(0, requests.c)
                            val lowest = range.a
                            var index = range.b
                            run search@{
                                if (lowest <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as w.f_2).a.invoke() as y1.c_2?
                                        if (other != null) {
                                            // The result is compared with both rectangles: equal
                                            // to current means current lies inside other; equal to
                                            // other means other lies inside current, and that
                                            // entry is left alone.
                                            val overlap = current.e(other)
                                            if (overlap == current) {
                                                // The new bounds lie within a queued request's bounds
                                                requests.a(index + 1, request)
                                                return@search
                                            }
                                            // When the result equals neither, every entry from the
                                            // end down to this index gets the cause through b.o,
                                            // and the walk goes on to lower indexes.
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Example: with three queued entries and index 1,
                                                // entries 2 and then 1 get the cause.
                                                var last = requests.c - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.a[last] as w.f_2).b.o(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops once the lowest index has been checked.
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued bounds contained current; position 0
                                // is used here, against index + 1 in the containing case.
                                requests.a(0, request)
                            }
                            if (!responder.w_3) {
                                responder.c1(0L)
                            }
                        }
                    }
                }
            }

            // Produces the preview on IO with LoadTask and stores the result in the state passed
            // as p1.
            14 -> {
                val state = p1 as c1.t1_2
                state.value = withContext(
                    Dispatchers.IO,
                    LoadTask(third as PreviewRequest, null, 1) as suspend CoroutineScope.() -> Any?
                )
            }

            // Syncs a hue value from a color state, then collects derived values into third.
            15 -> {
                val colorState = second as c1.k1_2
                val hsv = FloatArray(3)
                // colorToHSV writes hue, saturation and value to hsv[0], hsv[1] and hsv[2]; e.g.
                // pure red gives 0, 1, 1, so hue 0 is passed on, while white has saturation 0 and
                // is skipped.
                Color.colorToHSV(colorState.h(), hsv)
                // Only take the hue when the color is neither gray nor black
                if (hsv[1] > 0.0f && hsv[2] > 0.0f) {
                    (first as c1.j1_2).i(hsv[0])
                }
                // Collection runs until the flow ends, with StateWriter writing into third.
                val colors = c1.s_2.L(b.b0_2(13, colorState))
                k8.x_2.e(a3.m_2(21, colors), -1).collect(StateWriter(third as c1.c1_2, 1))
            }

            // Plays a pending page transition, then selects its target.
            16 -> {
                // With no transition or nothing pending, the body returns without animating.
                val transition = first as TransitionState? ?: return Unit
                val pending = transition.pending.value as PendingTransition? ?: return Unit
                val spec = s.d_2.w(144, 0, a0.c_2(15))
                // The 0-to-1 animation finishes before select is called, so the selection changes
                // only after it returns.
                s.d_2.f(0.0f, 1.0f, spec, a0.y_2(14, transition, pending))
                transition.select(pending.targetId)
                transition.pending.value = null
                // If the page at the transition's position already has the target id, the
                // selection is reset to null right after being set.
                val pages = ((third as c1.c1_2).value as Document).pages
                val page = h7.m_2.l1(transition.position, pages) as Page?
                if (page?.id == pending.targetId) {
                    transition.select(null)
                }
            }

            // The scope in p1 is passed to third.f, and the result goes with second to k8.x_2.h.
            17 -> {
                val scope = p1 as CoroutineScope
                k8.x_2.h(second as k8.f_2, (third as l8.e_2).f(scope), true)
            }

            // Any failure other than cancellation is stored in third's value instead of thrown, so
            // callers see the exception as state.
            18 -> {
                try {
                    (second as ShelfRepository).load(first as ArrayList<*>, BookFilter.VisibleBook)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (third as c1.c1_2).value = e
                }
            }

            // Returns the query result for the given query and filter directly.
            19 -> {
                val books = (second as ShelfRepository).database.books
                return books.query(first as BookQuery, third as BookFilter)
            }

            // Runs target.r before the call on third and target.s afterwards.
            20 -> {
                val target = first as p0.j_2
                // On failure, target.s still runs before the error is rethrown.
                try {
                    target.r?.invoke()
                    (third as q0.e_2).a(target)
                } catch (t: Throwable) {
                    target.s?.invoke()
                    throw t
                }
                // The normal path calls target.s too, so it runs once on either path.
                target.s?.invoke()
            }

            // Collects values from second into the collector built from first and third.
            21 -> {
                c1.s_2.L(c0.e_2(second as c0.f0_2, 3))
                    .collect(j0.u0_2(5, first as v7.c_2, third as c1.l1_2))
            }

            // Shows at once, but hides only after a minimum time shown.
            22 -> {
                val visible = third as c1.c1_2
                val shownAt = first as c1.l1_2
                // Showing records uptimeMillis as the shown time.
                if ((second as c1.c1_2).value as Boolean) {
                    shownAt.i(SystemClock.uptimeMillis())
                    visible.value = true
                } else {
                    // Keep it shown for at least 150 ms
                    val remaining = 150L - (SystemClock.uptimeMillis() - shownAt.h())
                    if (remaining > 0L) {
                        delay(remaining)
                    }
                    visible.value = false
                }
            }

            // Cases 23 to 28 are handled by the helpers below, each returning Unit.
            23 -> return collectSnapshotValues(p1)
            24 -> return collectFlowIntoState()
            25 -> return emitInteraction()
            26 -> return emitOtherInteraction()
            27 -> return collectAnimatedState(p1)
            28 -> return sendApplyNotifications()

            else -> {
                // Any other stateId lands here: busy is true only while second runs, and the
                // finally resets it even on failure or cancellation.
                val busy = (third as w.o_2).d
                busy.value = true
                try {
                    (second as suspend (Any?) -> Any?).invoke(p1 as b2.b2_2)
                } finally {
                    busy.value = false
                }
            }
        }

        return Unit
    }

    /**
     * Case 23: collects using source from second and state from p1, with third passed to
     * ValueCollector.
     */
    private suspend fun collectSnapshotValues(p1: Any?): Any? {
        val source = second as s.i1_2
        val state = p1 as c1.t1_2
        c1.s_2.L(r.z_2(0, source))
            .collect(ValueCollector(state, source, third as c1.c1_2, 3))
        return Unit
    }

    /**
     * Case 24 follows case 6, but with the flow in first and the state in third.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectFlowIntoState(): Any? {
        val state = third as c1.t1_2
        val flow = first as Flow<Any?>
        val context = second as CoroutineContext
        // An empty context collects in place; any other context goes through withContext with
        // t4.a_2.
        if (context == EmptyCoroutineContext) {
            flow.collect(c1.x2(state, 2))
        } else {
            withContext(context, t4.a_2(flow, state, null, 0) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Case 25: passes first to second.a, then calls third.a() only if third is non-null.
     */
    private suspend fun emitInteraction(): Any? {
        (second as y.i_2).a(first as y.j_2)
        (third as h8.n0_2?)?.a()
        return Unit
    }

    /**
     * Case 26 does the same as case 25 for a different type in first.
     */
    private suspend fun emitOtherInteraction(): Any? {
        (second as y.i_2).a(first as y.h_2)
        (third as h8.n0_2?)?.a()
        return Unit
    }

    /**
     * Case 27: the scope from p1 goes to the collector together with third.
     */
    private suspend fun collectAnimatedState(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        c1.s_2.L(StateValueProvider(second as c1.y2_2, 9))
            .collect(j0.u0_2(7, third as s.c_2, scope))
        return Unit
    }

    /**
     * Case 28: the block runs once per Unit received and ends when the channel closes; consumeEach
     * cancels the channel when it exits, including on failure.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendApplyNotifications(): Any? {
        (third as ReceiveChannel<Unit>).consumeEach {
            // The flag is reset before the check, so a signal arriving after this point sets it
            // again.
            u2.s1_2.b.set(false)
            var changes = false
            // The lock covers only reading and testing the value; q1.m_2.a() is called after the
            // lock is released.
            synchronized(q1.m_2.c) {
                val modified = q1.m_2.j.h
                if (modified != null && modified.h()) {
                    changes = true
                }
            }
            // When nothing was found, this signal causes no further call.
            if (changes) {
                q1.m_2.a()
            }
        }
        return Unit
    }
}
