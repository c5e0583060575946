/*
 * Packs many small one-argument callbacks into one function object. The constructor stores a case
 * number and one captured value, and invoke switches on that number to decide how to cast the
 * capture and the argument and what to do with them. The cases build disposable-effect handles,
 * set up semantics, handle drag deltas for anchored sheets and pagers, shut down a recomposer,
 * track snapshot reads, queue sync-ledger deletes, edit pages and covers, and render
 * self-referencing collections as text. Instances share no state, and each case touches only its
 * captured object and its argument. The caller must pair the case number with a capture of the
 * matching type, or the cast throws ClassCastException.
 */
package app.ui2

import android.graphics.BitmapFactory
import android.graphics.Color
import app.collection.WatchSet
import app.collection.emptyWatchSet
import templates.DiaryCover
import app.creation.PhotoImportProgress
import app.draw.DrawScope
import app.editor2.EditorTextDraft
import app.editor2.MessageController
import app.editor2.CreationStyleUi as TemplatePack
import app.editor2.TransitionStateHolder
import app.effects.DispatcherHolder
import app.effects.LifecycleState
import app.velsazo.DebugLog
import app.velsazo.VelsazoUtils.uuidToLowerString
import app.font.FontRequest
import app.font.FontResolver
import z1.ColorSpec
import app.grid.NavigatorHolder
import app.grid.PagerSettleHandler
import app.motion.SettleAnimation
import app.node.invalidateSemantics
import app.onboarding.pager.DragSettleHandler
import app.pager.LazyMeasurePolicy
import app.pager.SheetState
import app.runtime.ComposeBridge
import app.runtime.DisposableScope
import app.runtime.FlowSnapshot
import app.runtime.RecomposerPhase
import app.runtime.RecomposerState
import app.runtime.RuntimeChecks
import app.semantics.SemanticsScope
import app.semantics.SemanticsUtils
import app.ui.CallbackDispatch
import app.ui2.CleanupTask as EffectDisposer
import app.common.SemanticsHelpers as SemanticsOutlines
import app.util.getDefaultScope
import app.validation.ValueMatcher
import com.efs.sdk.memleaksdk.monitor.internal.h4_2
import kotlinx.coroutines.CancellationException
import z0.w2 as StateSaver
import sync.MutationKind
import sync.Pending
import sync.SyncLedger
import app.cover.Alignment
import app.cover.CoverImageMemory
import app.cover.Cutout
import app.cover.CutoutCoverConfiguration
import app.cover.Page
import app.cover.TemplateTextOverride
import app.cover.TextItem
import app.cover.ZineDocument
import app.cover.copy
import sync.copy
import sync.ensurePendingShelf
import java.io.OutputStream
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.math.roundToInt

/**
 * caseIndex selects the branch in invoke. Any value outside 0..28 goes to the final font-resolving
 * branch, so an unknown index fails only when capture is not a FontResolver.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture: Any?,
) : (Any?) -> Any?, app.functions.Function1 {

    /**
     * Fixes the case to 16 and captures only the handler. The animation argument is accepted but
     * not stored.
     */
    constructor(handler: DragSettleHandler, animation: SettleAnimation) : this(16, handler)

    /**
     * Side-effect cases return Unit and the others return a case-specific value. p1 is cast even
     * in cases that never use it, so a wrong argument type throws before any work is done.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val saver = capture as StateSaver
                p1 as DisposableScope
                // The real work is left to the returned disposer, whose own case number 0 and the
                // captured saver decide what it does.
                return EffectDisposer(0, saver)
            }
            1 -> {
                val receiver = capture as SemanticsScope
                val node = p1 as ParentSemanticsNode
                // The node is marked skipped before its content block runs against the captured
                // scope. Semantics are then invalidated, and the case always returns false.
                node.skipped = true
                node.content.invoke(receiver)
                invalidateSemantics(node)
                return false
            }
            2 -> {
                val cover = capture as DiaryCover
                p1 as String
                // Read before the cover bytes are loaded; the value itself is not used.
                templates.TemplatePack.firstLazy
                // Both the artwork bytes and the decoded bitmap are required, and a missing one
                // throws IllegalArgumentException instead of returning.
                val bytes = getDefaultScope().getArtwork(cover)
                    ?: throw IllegalArgumentException("Required value was null.")
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalArgumentException("Required value was null.")
                try {
                    val target = cover.photoFrame
                    // photoFrame fields are percentages of the bitmap size. Example: with x 10 and
                    // width 50, this gives 10 + 48.986 = 58.986 percent, which on a 1000-px-wide
                    // bitmap truncates to column 589.
                    val x = ((target.width * 0.9797297f + target.x.toDouble()) * bmp.width / 100.0).toInt()
                    // Scans that single column from the top for the first pixel with non-zero
                    // alpha. If the column is fully transparent, first throws
                    // NoSuchElementException, and the finally block still recycles the bitmap.
                    val top = (0 until bmp.height).first { i -> Color.alpha(bmp.getPixel(x, i)) > 0 }
                    val bottom = ((bmp.height - 1) downTo 0).first { i -> Color.alpha(bmp.getPixel(x, i)) > 0 }
                    val start = bmp.height * target.y / 100.0
                    // end is the frame's height in pixels, not its bottom edge, so it serves as
                    // the divisor that normalises the span.
                    val end = bmp.height * target.height / 100.0
                    // Returns the opaque span relative to the frame, where 0 is the frame top and
                    // 1 the frame bottom. Example: bitmap height 1000, y 20 and height 60 give
                    // start 200 and end 600; top 260 and bottom 739 then give (0.1, 0.9).
                    return Pair(((top - start) / end).toFloat(), ((bottom + 1 - start) / end).toFloat())
                } finally {
                    // Recycling happens in finally, so the bitmap is released whether the span is
                    // found or a scan throws.
                    bmp.recycle()
                }
            }
            3 -> {
                val request = capture as LazyMeasurePolicy
                val index = p1 as Int
                // Measures the requested index with the constraints already stored on the policy,
                // not with constraints passed in.
                return request.measureItem(index, request.constraints)
            }
            4 -> {
                val state = capture as SheetState
                // Works on the negated delta and negates the result back, so the caller gets the
                // part of its delta that was taken up, in its own sign. A direction with no room
                // left returns 0.
                var delta = -(p1 as Float)
                val coerced = if (delta < 0.0f && !state.canScrollUp) {
                    0.0f
                } else if (delta > 0.0f && !state.canScrollDown) {
                    0.0f
                } else {
                    // Every pass below clears pendingScroll once it exceeds half a pixel, so a
                    // larger value on entry is only logged and the drag still goes on.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll")
                    }
                    state.isDragging = true
                    state.pendingScroll += delta
                    // Only accumulated movement beyond half a pixel is acted on, and smaller
                    // amounts build up across calls. Example: three calls with -0.2 raise
                    // pendingScroll to 0.2, 0.4 and then 0.6, and only the third call looks for an
                    // anchor.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pixels = state.pendingScroll
                        val intPixels = Math.round(pixels)
                        // The anchor search uses whole pixels and runs in the direction opposite
                        // to isForward.
                        val found = state.anchors.value.find(intPixels, !state.isForward)
                        // A found anchor only counts if the last target can follow it as well.
                        val target = if (found != null) {
                            val lastTarget = state.lastTarget
                            if (lastTarget != null) {
                                val fromLast = lastTarget.find(intPixels, true)
                                if (fromLast != null) {
                                    state.lastTarget = fromLast
                                    found
                                } else {
                                    null
                                }
                            } else {
                                found
                            }
                        } else {
                            null
                        }
                        if (target != null) {
                            // pixels was read before settleTo, so pixels - pendingScroll is
                            // whatever settleTo or the flow update removed from pendingScroll, and
                            // that amount is applied toward the chosen target.
                            state.settleTo(target, state.isForward, true)
                            state.stateFlow.value = Unit
                            state.applyDragOffset(pixels - state.pendingScroll, target)
                        } else {
                            // With no usable anchor, any running settle job is cancelled and the
                            // offset is applied toward the current anchor target instead.
                            state.settleJob?.cancel()
                            state.applyDragOffset(pixels - state.pendingScroll, state.currentAnchorTarget())
                        }
                    }
                    // A remainder still above half a pixel is treated as not taken up. It is
                    // removed from delta and pendingScroll is reset, so the next call starts near
                    // zero and the entry warning stays quiet.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    delta
                }
                return -coerced
            }
            5 -> {
                (capture as ComposeBridge).recordRead(p1)
                return Unit
            }
            6 -> {
                val state = capture as RecomposerState
                val ex = p1 as Throwable
                // Wraps the failure in a CancellationException so that the runner job is cancelled
                // with the original throwable kept as its cause.
                val effectCause = CancellationException("Recomposer effect job completed")
                effectCause.initCause(ex)
                // Holding state.lock makes the phase change and the job handling atomic for any
                // other code that takes the same lock.
                synchronized(state.lock) {
                    val runnerJob = state.dispatcher
                    // With a runner job, the phase becomes ShuttingDown and the last step waits
                    // for the job's completion callback (CallbackDispatch case 9). Without one,
                    // closeCause is recorded and the phase goes straight to ShutDown.
                    if (runnerJob != null) {
                        state.stateChannel.value = RecomposerPhase.ShuttingDown
                        runnerJob.cancel(effectCause)
                        state.pendingContinuation = null
                        runnerJob.invokeOnCompletion(
                            CallbackDispatch(9, state, ex) as (Throwable?) -> Unit,
                        )
                    } else {
                        state.closeCause = effectCause
                        state.stateChannel.value = RecomposerPhase.ShutDown
                    }
                }
                return Unit
            }
            7 -> {
                val manager = capture as FlowSnapshot
                // A current subscriber is required, and !! throws NullPointerException when none
                // is set.
                val subscriber = manager.currentSubscriber!!
                if (manager.currentSubscriber != subscriber) {
                    RuntimeChecks.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Watched objects are kept in two forms: a single field until a second read
                // arrives, then a WatchSet. The two fields are meant to be exclusive, and the set
                // path reports an error if both are filled.
                val watchSet = manager.workingWatchSet
                val sole = manager.workingSoleWatchedObject
                if (watchSet == null) {
                    if (sole == null) {
                        manager.workingSoleWatchedObject = p1
                    } else {
                        emptyWatchSet
                        // On the second read, the sole object and the new one move into a fresh
                        // set and the single field is cleared.
                        val set = WatchSet()
                        set.add(sole)
                        set.add(p1)
                        manager.workingWatchSet = set
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (sole != null) {
                        RuntimeChecks.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p1)
                }
                return Unit
            }
            8 -> {
                p1 as OutputStream
                // Writes the whole captured array. The stream is neither flushed nor closed here.
                p1.write(capture as ByteArray)
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val documentIds = capture as LinkedHashSet<UUID>
                var ledger = p1 as SyncLedger
                // For each id, the latest pending entry is dropped if it was never attempted, and
                // a delete is then queued if the server knows the document or an entry for it
                // remains. Example: with [edit A attempted, edit A not attempted], the second
                // entry is removed, the first stays, and a delete for A is appended.
                for (documentId in documentIds) {
                    val pending = ledger.pending
                    // Ids are compared as lowercase strings, the same form used when the delete
                    // entry is built below.
                    val index = pending.indexOfLast { it.documentId == uuidToLowerString(documentId) }
                    if (index >= 0 && !pending[index].attempted) {
                        // Only the last matching entry is removed, and earlier unattempted entries
                        // for the same id stay in place.
                        ledger = ledger.copy(pending = pending.filterIndexed { i, _ -> i != index })
                    }
                    val cur = ledger.pending
                    if (ledger.serverVersions.containsKey(uuidToLowerString(documentId)) ||
                        cur.any { it.documentId == uuidToLowerString(documentId) }
                    ) {
                        // Loads Pending's companion before the delete entry is built.
                        Pending.Companion
                        // Each delete gets a fresh random entry id and a final flag of false, and
                        // is appended after all existing entries.
                        ledger = ledger.copy(
                            pending = cur + Pending(
                                uuidToLowerString(UUID.randomUUID()),
                                uuidToLowerString(documentId),
                                MutationKind.delete,
                                false,
                            ),
                        )
                    }
                }
                // The ledger passes through every iteration as a new copy, and ensurePendingShelf
                // runs once on the final result.
                return ledger.ensurePendingShelf()
            }
            10 -> {
                return (capture as NavigatorHolder).resolve(p1 as Int)
            }
            11 -> {
                val handler = capture as PagerSettleHandler
                // Uses the same half-pixel accumulate-and-settle steps as case 4, applied to a
                // pager handler. Unlike case 4, it never sets an isDragging flag.
                var delta = -(p1 as Float)
                val coerced = if (delta < 0.0f && !handler.canScrollUp) {
                    0.0f
                } else if (delta > 0.0f && !handler.canScrollDown) {
                    0.0f
                } else {
                    if (!(Math.abs(handler.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll")
                    }
                    handler.pendingScroll += delta
                    if (Math.abs(handler.pendingScroll) > 0.5f) {
                        val pixels = handler.pendingScroll
                        val intPixels = pixels.roundToInt()
                        val found = handler.anchors.value.find(intPixels, !handler.isForward)
                        // A found anchor only counts if the last target can follow it as well.
                        val target = if (found != null) {
                            val lastTarget = handler.lastTarget
                            if (lastTarget != null) {
                                val fromLast = lastTarget.find(intPixels, true)
                                if (fromLast != null) {
                                    handler.lastTarget = fromLast
                                    found
                                } else {
                                    null
                                }
                            } else {
                                found
                            }
                        } else {
                            null
                        }
                        if (target != null) {
                            handler.settleTo(target, handler.isForward, true)
                            handler.stateFlow.value = Unit
                            handler.applyDragOffset(pixels - handler.pendingScroll, target)
                        } else {
                            handler.settleJob?.cancel()
                            handler.applyDragOffset(pixels - handler.pendingScroll, handler.currentAnchorTarget())
                        }
                    }
                    if (!(Math.abs(handler.pendingScroll) <= 0.5f)) {
                        delta -= handler.pendingScroll
                        handler.pendingScroll = 0.0f
                    }
                    delta
                }
                return -coerced
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = capture as h4_2 as (Int, Any?) -> Any?
                val entry = p1 as IndexedValue<*>
                // Adapts a two-argument (index, value) function to IndexedValue input. The Boolean
                // cast throws if the function returns anything else.
                return predicate.invoke(entry.index, entry.value) as Boolean
            }
            13 -> {
                val lifecycleState = capture as LifecycleState
                p1 as DisposableScope
                // Like case 0, returns a disposer whose own case number, 2 here, decides what it
                // cleans up.
                return EffectDisposer(2, lifecycleState)
            }
            14 -> {
                val dispatcherHolder = capture as DispatcherHolder
                p1 as DisposableScope
                // Returns a disposer with case 4 that holds the dispatcher holder.
                return EffectDisposer(4, dispatcherHolder)
            }
            15 -> {
                // A null matcher accepts every value, and a matcher that returns null also counts
                // as a match.
                return (capture as ValueMatcher?)?.matches(p1) ?: true
            }
            16 -> {
                val handler = capture as DragSettleHandler
                val floatValue = p1 as Float
                val pagerState = handler.state
                // Converts a pixel offset into whole pages by rounding to the nearest page, and a
                // zero pageSize gives 0 instead of dividing by zero. Example: pageSize 400 and
                // value 650 give 1.625, which rounds to 2 pages past the current one before
                // coercePage clamps the result.
                val offset = (if (pagerState.pageSize != 0) floatValue / pagerState.pageSize else 0.0f).roundToInt()
                val page = pagerState.coercePage(pagerState.position.pageState.current() + offset)
                pagerState.scrollTarget.update(page)
                return Unit
            }
            17 -> {
                val brush = capture as ColorSpec
                val scope = p1 as DrawScope
                scope.drawRect(brush)
                return Unit
            }
            18 -> {
                val holder = capture as TransitionStateHolder
                p1 as DisposableScope
                // Returns a disposer with case 5 that holds the transition holder.
                return EffectDisposer(5, holder)
            }
            19 -> {
                val textId = capture as UUID
                val page = p1 as Page
                // Keeps every text item whose id differs from the captured one, in order. If
                // nothing matches, the page is still copied with an equal list.
                return page.copy(textItems = run {
                    val destination = ArrayList<TextItem>()
                    for (item in page.textItems) {
                        if (item.id != textId) {
                            destination.add(item)
                        }
                    }
                    destination
                })
            }
            20 -> {
                val draft = capture as EditorTextDraft
                val page = p1 as Page
                val overrides = page.templateTexts.toMutableMap()
                val textId = draft.key
                val existing = overrides[textId]
                // Only the text field changes. An existing override keeps its other settings, and
                // otherwise a default override is created.
                overrides[textId] = (existing ?: TemplateTextOverride()).copy(text = draft.text)
                return page.copy(templateTexts = overrides)
            }
            21 -> {
                val item = capture as TextItem
                val page = p1 as Page
                // Adds the item only when no item with the same id exists, so repeated calls
                // return the same page instance unchanged.
                return if (page.textItems.none { it.id == item.id }) {
                    page.copy(textItems = page.textItems + item)
                } else {
                    page
                }
            }
            22 -> {
                val alignment = capture as Alignment
                val document = p1 as ZineDocument
                // Only cutout covers change, and any other style returns the document as it was.
                val cutout = document.cover.style as? Cutout
                if (cutout != null) {
                    val transform = cutout.transform
                    val assetId = cutout.asset
                    val retained = CutoutCoverConfiguration(assetId, transform, alignment)
                    // The alignment is written to three places: the style, the remembered image
                    // (cleared to null when there is no asset id), and the retained cutout
                    // configuration.
                    return document.copy(
                        cover = document.cover.copy(
                            style = cutout.copy(alignment = alignment),
                            rememberedImage = if (assetId != null) CoverImageMemory(assetId, transform, alignment) else null,
                            retainedCutout = retained,
                        ),
                    )
                }
                return document
            }
            23 -> {
                val controller = capture as MessageController
                p1 as DisposableScope
                // Returns a disposer with case 6 that holds the message controller.
                return EffectDisposer(6, controller)
            }
            24 -> {
                val progress = capture as PhotoImportProgress
                val receiver = p1 as SemanticsScope
                SemanticsUtils.setTestTag(receiver, "creation-photo-import-progress")
                // The state description is completed over total. For example, 3 of 10 photos reads
                // "3/10".
                SemanticsUtils.setStateDescription(receiver, "${progress.completed}/${progress.total}")
                SemanticsUtils.setDescription(receiver, listOf("正在装入照片"))
                return Unit
            }
            25 -> {
                val packs = capture as List<*>
                // An index outside the list gives null, so the placeholder "coming-soon" is
                // returned instead of throwing.
                val pack = packs.getOrNull(p1 as Int) as TemplatePack?
                return pack?.rawValue ?: "coming-soon"
            }
            26 -> {
                val pack = capture as TemplatePack
                val receiver = p1 as SemanticsScope
                // The content description is built by the helper from the tag and the text given
                // here, and the pack's raw value then becomes the state description.
                SemanticsUtils.setContentDescription(
                    receiver,
                    SemanticsOutlines.taggedDescription(
                        receiver,
                        "\$this\$semantics",
                        receiver,
                        "template-unlock-announcement",
                        "新模版",
                    ),
                )
                SemanticsUtils.setStateDescription(receiver, pack.rawValue)
                return Unit
            }
            27 -> {
                // The identity check stops a collection that contains itself from recursing when
                // it is printed.
                return if (p1 === capture as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            28 -> {
                val map = capture as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the map, so a map holding
                // itself prints a marker instead of recursing.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            else -> {
                // Every unmatched case index ends here. The request is sent again with its first
                // argument set to null and the other fields kept, and the value of the resolved
                // result is returned.
                val resolver = capture as FontResolver
                val request = p1 as FontRequest
                return resolver.resolve(
                    FontRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey),
                ).value
            }
        }
    }
}
