package reader

import a6.g_2
import android.content.ContentResolver
import android.content.SharedPreferences
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import app.book.BookTurnStep
import app.editor2.remembered
import app.book.SpreadAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.book.CacheLoader
import app.book.CoverCurve
import app.book.CoverState
import app.book.Keyframe
import app.book.TurnDirection
import app.cover.Anchor
import app.cover.InsertPageLayer
import app.cover.Side
import app.cover.Spread
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.SpreadLayoutCache
import app.render.copy
import kotlinx.coroutines.CoroutineScope

// The reader screen: its plain helpers (page positions, flags, tip, animation scale), the reader root
// (PageBar) and the pieces written from their callers (below ReaderScreen).

/** The spread shown at pager position [index]; a position past the end or without a spread gives 0. */
fun getPageIndex(positions: g_2, index: Int): Int =
    positions.leaves.getOrNull(index)?.spreadIndex ?: 0

/** The pager position of the bare spread [spreadIndex]; an unknown spread gives position 0. */
fun indexOfPage(positions: g_2, spreadIndex: Int): Int =
    positions.leaves.indexOf(SpreadAction(spreadIndex)).coerceAtLeast(0)

/** The position the reader lands on once a spread has been inserted at [spreadIndex]. */
fun instantPageFor(positions: g_2, spreadIndex: Int): Int = indexOfPage(positions, spreadIndex)

/**
 * Moves the pager to [index] and records the step it shows; an index outside the positions is
 * clamped to them, and an empty book leaves both unchanged.
 */
fun selectPage(positions: g_2, pager: MutableIntState, positionStep: c1.c1_2, index: Int) {
    val leaves: List<BookTurnStep> = positions.leaves
    if (leaves.isEmpty()) return
    val target = index.coerceIn(0, leaves.lastIndex)
    pager.intValue = target
    positionStep.value = leaves[target]
}

/** [selectPage] for the Kotlin callers, whose reading step is a typed state. */
@Suppress("UNCHECKED_CAST")
fun selectPage(positions: g_2, pager: MutableIntState, positionStep: androidx.compose.runtime.MutableState<BookTurnStep>, index: Int) {
    val leaves: List<BookTurnStep> = positions.leaves
    if (leaves.isEmpty()) return
    val target = index.coerceIn(0, leaves.lastIndex)
    pager.intValue = target
    positionStep.value = leaves[target]
}

/** The spread a pending page blend starts from; -1 means none. */
fun setPageBlendFrom(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** The number of spreads the book must hold before a pending blend is prepared; -1 means none. */
fun setExpectedSpreadCount(state: MutableIntState, count: Int) {
    state.intValue = count
}

/** A position prepared off-screen becomes the pager's page; [spreadState] gets the spread it shows. */
fun applyPreparedPage(positions: g_2, pager: MutableIntState, spreadState: c1.c1_2, index: Int) {
    pager.intValue = index
    spreadState.value = getPageIndex(positions, index)
}

/** [applyPreparedPage] for the Kotlin callers, whose spread state is a typed state (ReducedMotionPrepareJob). */
fun applyPreparedPage(positions: g_2, pager: MutableIntState, spreadState: androidx.compose.runtime.MutableState<Int?>, index: Int) {
    pager.intValue = index
    spreadState.value = getPageIndex(positions, index)
}

/** Writes [value] into the flag and tells [onFlag]. */
fun setFlagAndNotify(state: c1.c1_2, onFlag: (Boolean) -> Any?, value: Boolean) {
    state.value = value
    onFlag(value)
}

fun readFlag(state: c1.c1_2): Boolean = state.value as? Boolean ?: false

/** The first index of the range being moved; -1 means none. */
fun setLeadingIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** The index after the range being moved; -1 means none. */
fun setTrailingIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** Cancels a running turn animation held in [jobState] and clears the pending target with it. */
fun cancelJob(jobState: c1.c1_2, pendingState: c1.c1_2) {
    (jobState.value as? Job)?.cancel()
    (pendingState.value as? Job)?.cancel()
    jobState.value = null
    pendingState.value = null
}

/** [cancelJob] for the callers that hold the two states under their typed name (PagerSwipeHandler, PagerDragEndHandler). */
@Suppress("UNCHECKED_CAST")
fun cancelJob(jobState: androidx.compose.runtime.MutableState<*>, pendingState: androidx.compose.runtime.MutableState<*>) {
    (jobState.value as? Job)?.cancel()
    (pendingState.value as? Job)?.cancel()
    (jobState as androidx.compose.runtime.MutableState<Any?>).value = null
    (pendingState as androidx.compose.runtime.MutableState<Any?>).value = null
}

/**
 * Dismisses the page strip tip while it is [visible]: [tipShown] (the strip content shows the tip only while it is
 * false) becomes true and stays so in later sessions ([PAGE_STRIP_TIP_KEY]). A swipe, a move in the strip or the tip's
 * own button call it; while the tip is not showing nothing changes.
 */
fun dismissPageStripTip(visible: Boolean, preferences: SharedPreferences, tipShown: c1.c1_2) {
    if (!visible) return
    tipShown.value = true
    preferences.edit().putBoolean(PAGE_STRIP_TIP_KEY, true).apply()
}

const val PAGE_STRIP_TIP_KEY = "page_strip_tip_shown_v1"

/**
 * The turning leaf at [progress] (0..1) of a turn going [side] (an app.book.TurnDirection): forward it swings from the
 * right (rotation 0) over to the left (-pi) showing its front until the midpoint, backward the other way round
 * (as CoverCurve's page turns).
 */
fun flipState(side: PageSide, progress: Double): app.book.BookTurnFrame =
    if (side == app.book.TurnDirection.Backward) app.book.BookTurnFrame(progress, -Math.PI, 0.0, app.book.PageSide.Back)
    else app.book.BookTurnFrame(progress, 0.0, -Math.PI, app.book.PageSide.Front)

/** The system animator duration scale (developer options); 1 when unset, 0 when animations are off. */
fun getAnimatorDurationScale(resolver: ContentResolver): Float =
    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

/** The reader's spread layout cache, provided to the spread content it composes. */
@JvmField
internal val LocalReaderViewModel: c1.z2_2<app.editor.render.SpreadLayoutCache?> = c1.z2_2 { null }

/**
 * Runs [block] (a suspend (CoroutineScope) block) while [keys] stay the same, restarting it when one
 * changes; [onDispose] runs when the keys change or the call leaves the composition.
 */
fun rememberEffect(keys: Array<Any?>, onDispose: () -> Any?, block: Function2<Any?, Any?, Any?>,
                   composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    androidx.compose.runtime.launchedEffect(c, keys, block)
    androidx.compose.runtime.disposableEffect(c, keys, { _: Any? -> c1.a0_2 { onDispose() } })
}

/**
 * The reader's top bar: leave the reader ([onExit]), open the panes ([onEnter]: only the page shows, to choose one to
 * edit), export the shown spread ([onExport]) and finish the work ([onFinish]), as buttons a run can find by tag.
 */
fun ReaderTitle(onExit: v7.a_2, onEnter: v7.a_2, onExport: v7.a_2, onFinish: v7.a_2, modifier: s1.o_2?,
                composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52656164)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier ?: s1.l_2.a) { inner, _ ->
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-exit", onExit, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-enter", onEnter, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-export-spread", onExport, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-finish", onFinish, null, true, inner, 0, 0)
        kotlin.Unit
    }
    c.q(false)
}

/**
 * The page strip's bar over the selected spread: swap its pages ([onSwap]; only while neither page
 * holds a photo laid across the spread, [noSpreadPhoto]), delete it ([onDelete]; only while the book has more than one spread) and
 * duplicate it ([onDuplicate]). The strip shows it (animated or not: [editing]) around the call.
 */
fun ReaderActionBar(canDelete: Boolean, editing: Boolean, onSwap: v7.a_2, onDelete: v7.a_2, onDuplicate: v7.a_2,
                    modifier: s1.o_2?, noSpreadPhoto: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52416272)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier ?: s1.l_2.a) { inner, _ ->
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-swap", onSwap, null, noSpreadPhoto, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-duplicate", onDuplicate, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-delete-action", onDelete, null, canDelete, inner, 0, 0)
        kotlin.Unit
    }
    c.q(false)
}

/**
 * The reader's position bar: the previous position ([onPrevious]), position [index] of [count] read out
 * ("reader-index-N") and the next position ([onNext]), over the book's [background] blurred (BlurredBackground:
 * [tint], [sizeHint]) when one is given.
 */
fun PageIndicator(index: Int, count: Int, background: app.cover.PageBackground?, renderer: app.editor.render.DocumentRenderer?,
                  tint: Long, sizeHint: Long, onPrevious: () -> Any?, onNext: () -> Any?, modifier: androidx.compose.ui.Modifier?,
                  composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x50496e64)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), (modifier as s1.o_2?) ?: s1.l_2.a) { inner, _ ->
        if (background != null && renderer != null) {
            PageStripKt.BlurredBackground(background, renderer, tint, sizeHint, s1.l_2.a, inner as c1.i0_2, 0)
        }
        val previous = u.m_2.l(b3.q_2.a(s1.l_2.a, app.pager.ComposeSemanticsLambda(index, 14)), true, null, null, onPrevious, 15)
        t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), previous, null)
        t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), b3.q_2.a(s1.l_2.a, app.editor2.IndexedSemanticsLambda(index, count, 6)), null)
        val next = u.m_2.l(b3.q_2.a(s1.l_2.a, app.editor2.IndexedSemanticsLambda(index, count, 7)), true, null, null, onNext, 15)
        t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), next, null)
        Unit
    }
    c.q(false)
}

/**
 * The reader's positions of [document], in the order the reader turns through them: each spread's
 * bare step, then one step per insert of that spread (as CacheLoader and the export's steps say).
 */
fun readingPositions(document: app.cover.ZineDocument): app.book.CacheLoader {
    val steps = ArrayList<BookTurnStep>()
    document.spreads.forEachIndexed { index, spread ->
        steps.add(SpreadAction(index))
        for (insert in spread.inserts) steps.add(app.book.InsertAction(index, insert.id))
    }
    return app.book.CacheLoader(steps)
}

/**
 * The reader of an opened book ("reader-screen"): the reader (PageBar) over the book, handed what the
 * book screen hands its reader pane, in the same order: the book's own edits (DocumentUpdateLambda kinds
 * 13-17: the shown spread exported, a spread added after one, copied, its pages swapped, deleted; DocumentUriHandler
 * kind 1: a spread moved), the work finished (DocumentActionFunction kind 2), the book's [spread] (the reader opens on
 * it and sets it to the spread it shows), its panes flag ([panes]: while open the reader shows only the page, a page
 * tapped opens in the editor through DispatchLambda2 kind 0) and its overlay flag ([overlay]: set while a swipe turns
 * or closes the cover, so the book's toolbar waits). Leaving the reader (back, its title's exit, the strip's cover item,
 * the cover closed by a swipe to the right on the first spread) returns to the book's workspace, after closing the
 * insert sheet (PageStripEditor: the page detail sheet, which a tap on the page opens for its spread)
 * or the panes first. Its title shows once the book's screen has settled ([interactive]), as the book
 * screen shows the reader's toolbar.
 */
fun ReaderScreen(document: app.cover.ZineDocument, renderer: app.editor.render.DocumentRenderer,
                 viewModel: app.editor2.WorkspaceViewModel, spread: c1.k1_2, panes: c1.c1_2, overlay: c1.c1_2, interactive: Boolean,
                 modifier: s1.o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52536372)
    val id = document.documentId
    val toWorkspace = ReaderAction0 { viewModel.onDestinationChanged(app.editor2.WorkspaceId(id)) }
    // The insert sheet's spread (null while it is closed) and the book's undo history for the sheet.
    val insertSheet = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val history = remembered(c) { c1.s_2.A(viewModel.documentHistory.value) } as c1.c1_2
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.documentHistory.collect { history.value = it } }
    // Back closes the insert sheet, else the panes, else returns to the book's workspace (one screen, as the root's
    // back does).
    val back = ReaderAction0 {
        if (insertSheet.value != null) insertSheet.value = null
        else if (panes.value == true) panes.value = false
        else viewModel.onDestinationChanged(app.editor2.WorkspaceId(id))
    }
    androidx.activity.compose.BackHandler(true) { back.invoke() }
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier) { outer, _ ->
        val edits = remembered(c, viewModel, document) {
            arrayOf<Any>(
                app.editor2.DispatchLambda2(viewModel, panes, document, spread, 0),
                app.editor2.DocumentUpdateLambda(viewModel, document, 13), app.editor2.DocumentUpdateLambda(viewModel, document, 14),
                app.editor2.DocumentUpdateLambda(viewModel, document, 15), app.editor2.DocumentUpdateLambda(viewModel, document, 16),
                app.editor2.DocumentUpdateLambda(viewModel, document, 17), app.editor2.DocumentUriHandler(viewModel, document, 1),
                app.editor2.DocumentActionFunction(viewModel, document, 2),
            )
        } as Array<*>
        t2.Emit.node(outer, a0.s_2.d(s1.b_2.e, false), b3.q_2.a(s1.l_2.a, PageStripPainters(12))) { inner, _ ->
            // The book screen hands its reader pane the same, in this order (its closing actions, the
            // spread position it keeps for the book's closing move and the reader's size are the missing screen's own:
            // here the workspace, nothing and nothing). Its chrome: the reader layer's alpha and its toolbar shown (1 and
            // true here: no editor, studio status or book move is on the reader), the reader's toolbar (the title) once
            // the screen has settled.
            PageBar(document, renderer, toWorkspace, edits[7] as v7.a_2, back, ReaderAction1 { flag -> overlay.value = flag },
                spread.h(), ReaderAction1 { shown -> spread.i(shown as Int) }, ReaderAction1 { }, true, panes.value as Boolean,
                ReaderAction1 { flag -> panes.value = flag }, edits[0] as v7.e_2, ReaderAction1 { shown -> insertSheet.value = shown },
                edits[1] as v7.c_2, s1.l_2.a, edits[2] as v7.c_2, edits[3] as v7.c_2, edits[4] as v7.c_2, edits[5] as v7.c_2,
                edits[6] as v7.e_2, 1f, true, interactive, false, ReaderAction1 { }, inner as c1.i0_2, 0)
            Unit
        }
        val o = outer as c1.i0_2
        // The insert sheet of one spread: inserts added (DocumentActionHandler kind 0) and deleted (kind 1), their offset
        // (DocumentEventHandler kind 0, its edit finished by ExportActionRunner kind 8) and order (kind 1), a face opened
        // in the editor (kind 2), the book's undo and redo (DocumentActionFunction kinds 3 and 4).
        val sheetSpread = insertSheet.value as Int?
        if (sheetSpread != null) {
            o.d0(0x49536874)
            val book = history.value as app.editor2.EditorHistoryAvailability
            PageStripKt.PageStripEditor(document, sheetSpread, renderer, ReaderAction0 { insertSheet.value = null },
                app.editor2.DocumentActionHandler(viewModel, document, sheetSpread, 0), app.editor2.DocumentActionHandler(viewModel, document, sheetSpread, 1),
                app.editor2.DocumentEventHandler(viewModel, document, sheetSpread, 0), app.editor2.ExportActionRunner(viewModel),
                app.editor2.DocumentEventHandler(viewModel, document, sheetSpread, 1), app.editor2.DocumentEventHandler(viewModel, document, sheetSpread, 2),
                book.canUndo, book.canRedo, app.editor2.DocumentActionFunction(viewModel, document, 3),
                app.editor2.DocumentActionFunction(viewModel, document, 4), o, 0)
            o.q(false)
        } else {
            o.d0(0x49536875)
            o.q(false)
        }
        Unit
    }
    c.q(false)
}

/** The book with the spread at [from] moved to [to] (both inside the book and different, else unchanged). */
fun moveSpread(document: app.cover.ZineDocument, from: Int, to: Int): app.cover.ZineDocument {
    val spreads = ArrayList(document.spreads)
    if (from !in spreads.indices || to !in spreads.indices || from == to) return document
    spreads.add(to, spreads.removeAt(from))
    return app.cover.ZineDocument.`copy$default`(document, 0, null, null, null, spreads, null, null, null, null, null, null, 65279)
}

/** The turning [leaf] ("reader-turn-leaf", its progress as state): a forward turn swings the right page over the spine. */
fun TurningLeaf(leaf: PageState, forward: Boolean, renderer: app.editor.render.DocumentRenderer, c: c1.i0_2) {
    c.d0(0x4c656166)
    LeafFaces("reader-turn-leaf", leaf.front, leaf.back, forward, leaf.progress.toDouble(), renderer, s1.l_2.a, c)
    c.q(false)
}

/**
 * A leaf tagged [tag] (its [angle], 0..1, as state) turning [forward]: [front]'s page on its front until the midpoint,
 * then [back]'s facing page, each turned by FlipRotation and shown by FlipVisibility.
 */
private fun LeafFaces(tag: String, front: Spread, back: Spread, forward: Boolean, angle: Double,
                      renderer: app.editor.render.DocumentRenderer, modifier: s1.o_2, c: c1.i0_2) {
    val direction = if (forward) app.book.TurnDirection.Forward else app.book.TurnDirection.Backward
    val tagged = b3.q_2.a(modifier) { config ->
        (config as b3.SemanticsConfiguration).a(b3.w_2.TestTag, tag)
        b3.y_2.k(config as b3.b0_2, "%.2f".format(java.util.Locale.ROOT, angle))
        kotlin.Unit
    }
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tagged) { faces, _ ->
        val turned = graphics.Graphics.graphicsLayer(s1.l_2.a, FlipRotation(forward, direction, angle))
        val frontSide = if (forward) app.cover.Side.Right else app.cover.Side.Left
        val backSide = if (forward) app.cover.Side.Left else app.cover.Side.Right
        app.editor.render.PageRenderer.renderPage(front.pageOn(frontSide), renderer,
            graphics.Graphics.graphicsLayer(turned, FlipVisibility(direction, angle, 0)), false, true, 0f, frontSide, false, false, null,
            false, null, faces as c1.i0_2, 0, 0, PAGE_RENDER_DEFAULTS)
        app.editor.render.PageRenderer.renderPage(back.pageOn(backSide), renderer,
            graphics.Graphics.graphicsLayer(turned, FlipVisibility(direction, angle, 1)), false, true, 0f, backSide, false, false, null,
            false, null, faces, 0, 0, PAGE_RENDER_DEFAULTS)
        Unit
    }
}

/** The reader's own actions handed to the Java screens (their function-type names). */
class ReaderAction0(private val action: () -> Any?) : app.functions.Function0 {
    override fun invoke(): Any? = action()
}

class ReaderAction1(private val action: (Any?) -> Any?) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = action(p1)
}



/** The turn's elapsed time (ns since its first frame) into [state]. */
fun updateElapsed(state: c1.l1_2, elapsed: Long) {
    state.i(elapsed)
}

/** A preload failure reported by the turn's preload job, taken out of [state]. */
fun pendingPreloadFailure(state: androidx.compose.runtime.MutableState<Exception?>): Exception? =
    state.value?.also { state.value = null }

fun currentPreloadJob(state: androidx.compose.runtime.MutableState<Job?>): Job? = state.value

fun updatePreloadJob(state: androidx.compose.runtime.MutableState<Job?>, job: Job) {
    state.value = job
}

/** The spread shown under the turning leaves, if one is loaded. */
fun displayedBaseSpread(state: androidx.compose.runtime.MutableState<app.cover.Spread?>): app.cover.Spread? = state.value

/** The position asked for while a turn ran: the reader turns on to it next. */
fun updatePendingIndex(state: androidx.compose.runtime.MutableState<Int?>, index: Int) {
    state.value = index
}

/** No turn runs any more ([activeTurnState] holds the running flag). */
@Suppress("UNCHECKED_CAST")
fun resetTurnState(activeTurnState: androidx.compose.runtime.MutableState<*>) {
    (activeTurnState as androidx.compose.runtime.MutableState<Any?>).value = false
}

/**
 * A turn has settled on [settled]: the pager moves to its reading position, [completionState] gets the step shown
 * there and [selectionState] the position, the running flag is cleared; without [keepAlive] the cache keeps
 * only the settled spread's pages. [currentPage] holds the settled page until the pager has shown it ([uiScope]).
 */
@Suppress("UNCHECKED_CAST")
fun finishTurn(keepAlive: Boolean, repository: app.editor.render.SpreadLayoutCache, currentPage: androidx.compose.runtime.MutableState<PageState?>,
               positions: app.book.CacheLoader, indexState: c1.k1_2, completionState: androidx.compose.runtime.MutableState<*>,
               activeTurnState: androidx.compose.runtime.MutableState<*>, uiScope: kotlinx.coroutines.CoroutineScope,
               historyState: androidx.compose.runtime.MutableState<*>, selectionState: androidx.compose.runtime.MutableState<*>,
               settled: PageState, changed: Boolean) {
    currentPage.value = settled
    if (changed) {
        val position = settled.index
        indexState.i(position)
        (completionState as androidx.compose.runtime.MutableState<Any?>).value = positions.leaves.getOrNull(position)
        (selectionState as androidx.compose.runtime.MutableState<Any?>).value = settled.index
    }
    resetTurnState(activeTurnState)
    if (!keepAlive) {
        repository.retain(listOf(settled.back))
        repository.releaseUnused()
    }
    // The settled page stands for the leaves until the pager shows its position, a frame later; then no leaf is under
    // way (the reader prepares the neighbouring spreads only then, PagePrepareJob).
    uiScope.launch {
        androidx.compose.runtime.withFrameNanos { }
        if (currentPage.value === settled) currentPage.value = null
    }
}

/**
 * The reader turns to reading position [index] of [positions] (its CacheLoader): the leaf of the pager's position
 * ([pager], a c1.k1_2) turns over onto it through TurnPreparationCoroutine (a settling sequence in [turnState] from 0
 * to 1, its job in [state20], the position it goes to in [state7]; the spreads by position are [pages], their rasters
 * in [cache]); with reduced motion ([enabled]) the pager goes there at once. A position outside the book or the one
 * shown changes nothing (the steppers pass one past either end). While a turn, a slide ([state16]) or a turn's job
 * runs, the position waits in [pendingIndex], which PendingIndexJob settles once they have ended. The callers hand on
 * the reader's other screen states with these (their order as PageSelectHandler, PageIndexStepper, ReaderStateAction
 * and PendingIndexJob pass them): the turn writes the spread under its leaf into [state8], its first leaf into
 * [state9], its elapsed time into [state10], its running flag into [state12] and its leaves into [state21].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun onPageSettled(pages: List<*>, enabled: Boolean, scope: Any?, state4: Any?, state5: Any?, turnState: Any?,
                  state7: Any?, state8: Any?, state9: Any?, state10: Any?, positions: Any?, state12: Any?, state13: Any?,
                  state14: Any?, pager: Any?, state16: Any?, pendingIndex: Any?, cache: Any?, state19: Any?,
                  state20: Any?, state21: Any?, state22: Any?, index: Int) {
    val loader = positions as app.book.CacheLoader
    if (index !in loader.leaves.indices) return
    val running = ((state20 as androidx.compose.runtime.State<*>).value as Job?)?.isActive == true
    if ((turnState as androidx.compose.runtime.State<*>).value != null || (state16 as androidx.compose.runtime.State<*>).value != null || running) {
        (pendingIndex as androidx.compose.runtime.MutableState<Any?>).value = index
        return
    }
    val pagerState = pager as MutableIntState
    val from = pagerState.intValue
    if (index == from || from !in pages.indices || index !in pages.indices) return
    if (enabled) {
        pagerState.intValue = index
        return
    }
    val leaf = PageState(index, pages[from] as app.cover.Spread, pages[index] as app.cover.Spread, true)
    val turn = SettlingLeafSequence(from, index, null, listOf(SettlingLeaf(leaf, 0f, 1f, 0L, LEAF_TURN_NANOS)))
    launchTurn(cache as app.editor.render.SpreadLayoutCache, pages, turn, turnState, state8, state10, state9, state21, loader,
        pager, state12, scope, state7, pendingIndex, state20)
}

/**
 * Ends the first spread's cover drag (PagerSwipeHandler's fraction mode; PagerDragEndHandler on release,
 * ReaderStateAction to cancel it): the fraction in [fractionState] (0..1) moves on the frame clock to 1 when
 * [commit], else back to 0, over [FLIP_SETTLE_NANOS] scaled by what is left; [runningState] is true meanwhile, so
 * the swipe handler starts no new fraction drag. At the end the fraction is cleared (null), and a committed one
 * calls [onCommit]. Without a fraction there is nothing to end. [flag] is handed on by both callers with their
 * gesture states (its role is not read here).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun launchFlipAnimation(scope: Any?, fractionState: Any?, runningState: Any?, flag: Boolean, onCommit: Any?, commit: Boolean) {
    val fraction = fractionState as androidx.compose.runtime.MutableState<Any?>
    val start = (fraction.value as? Number)?.toFloat() ?: return
    val running = runningState as androidx.compose.runtime.MutableState<Any?>
    val target = if (commit) 1f else 0f
    running.value = true
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            val duration = (FLIP_SETTLE_NANOS * kotlin.math.abs(target - start)).toLong()
            var first = -1L
            while (duration > 0) {
                val now = androidx.compose.runtime.withFrameNanos { it }
                if (first < 0) first = now
                val t = ((now - first).toFloat() / duration).coerceIn(0f, 1f)
                fraction.value = start + (target - start) * t
                if (t >= 1f) break
            }
            fraction.value = null
            if (commit) (onCommit as Function0<*>).invoke()
        } finally {
            running.value = false
        }
    }
}

/** A whole cover flip settles in 0.3 s. */
const val FLIP_SETTLE_NANOS = 300_000_000L

// The reader's pieces written from their callers: the root (PageBar) that holds the reader's states and
// lays out the strip content (StripContent) over them, the page it shows (ReaderPager, the slide's SlideContent and
// AnimatedPage), and the gesture's state steps (createPageItem, handleSwap, updateSelection) that PagerSwipeHandler,
// PagerDragEndHandler, ReaderStateAction and GestureCommitCoroutine call.

/**
 * The spreads the reader turns through, one per reading position of [readingPositions] (PagePrepareJob and the swipe
 * handlers index them by the pager's position): each spread as it lies, then once per insert turned over, its inserts
 * lying on its pages as the export shows the same steps (ExportRenderer.exportSpreads: turned inserts on the left page,
 * the others on the right, an insert's step under the insert's id).
 */
fun readingSpreads(document: ZineDocument): ArrayList<Spread> {
    val expanded = ArrayList<Spread>()
    val pageSize = document.resolveEditingSpec().pageSize
    for (spread in document.spreads) {
        val inserts = spread.inserts
        for (turned in 0..inserts.size) {
            val id = if (turned == 0) spread.id else inserts[turned - 1].id
            val left = spread.left.copy(
                insertLayers = inserts.take(turned).map { InsertPageLayer(it, Side.Left, Anchor.Leading) },
                hasInserts = inserts.isNotEmpty(),
                pageSize = pageSize,
            )
            val right = spread.right.copy(
                insertLayers = inserts.drop(turned).reversed().map { InsertPageLayer(it, Side.Right, Anchor.Leading) },
                hasInserts = inserts.isNotEmpty(),
                pageSize = pageSize,
            )
            expanded.add(spread.copy(id = id, left = left, right = right))
        }
    }
    return expanded
}

/** A leaf takes 0.6 s to turn over (SettlingLeaf's time unit is the nanosecond; retargetTo scales the same way). */
const val LEAF_TURN_NANOS = 600_000_000L

/**
 * A slide from reading position [from] to [to] of [pages] (the spreads by position), started by a swipe at [progress]:
 * its key is the next of the reader's slide keys ([keyState], a long state), its direction forward when [to] lies
 * ahead. The two states after [positions] ([turnRunningState], [handoffState]) are handed on by both callers with the
 * key; a slide is only started while no turn runs, so they are not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun createPageItem(pages: List<*>, positions: CacheLoader, turnRunningState: Any?, handoffState: Any?, keyState: Any?,
                   from: Int, to: Int, progress: Float): SlideState {
    val keys = keyState as c1.l1_2
    val key = keys.h() + 1
    keys.i(key)
    val direction = if (to > from) TurnDirection.Forward else TurnDirection.Backward
    return SlideState(key, from, to, pages[from] as Spread, pages[to] as Spread, direction, progress, null, 0x100)
}

/**
 * A released (or cancelled) slide [page] settles: with [commit] its leaf turns on over to the slide's destination,
 * else back onto its start, from where the finger left it. The slide ([resultState]) is cleared and the rest of the
 * turn runs as a settling sequence ([flingState]) through TurnPreparationCoroutine, its job in [alphaState], at the
 * speed SettlingLeaf.retargetTo uses (0.6 s a whole leaf, at least 17 ms). With reduced motion ([reversed]) the
 * reader goes there at once (startReducedMotionTurn). The turn writes the shown spread under the leaf into
 * [velocityState], the settled page into [snapState], the turning pages into [dragState], its elapsed time into
 * [thresholdConfig], the running flag into [leftState] and the position it settles on into [scaleState]; a position
 * asked for meanwhile ([endState]) is turned to next (PendingIndexJob).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun handleSwap(reversed: Boolean, resultState: Any?, reader: SpreadLayoutCache, gestureConfig: CacheLoader, direction: Any?,
               offsetState: Any?, scaleState: Any?, scope: Any?, leftState: Any?, rightState: Any?, alphaState: Any?,
               velocityState: Any?, flingState: Any?, snapState: Any?, thresholdConfig: Any?, pages: List<*>,
               dragState: Any?, startState: Any?, endState: Any?, page: SlideState, commit: Boolean) {
    if (reversed) {
        startReducedMotionTurn(true, reader, resultState, gestureConfig, direction, offsetState, scaleState, scope, leftState,
            rightState, page, commit)
        return
    }
    (resultState as MutableState<Any?>).value = null
    val content = page.content
    val from = page.currentValue
    val to = if (commit) 1f else 0f
    val target = if (commit) content.height else content.startIndex
    val leaf = PageState(content.height, content.source, content.destination, content.height != content.startIndex)
    val duration = maxOf(17_000_000L, (kotlin.math.abs(to - from) * LEAF_TURN_NANOS).toLong())
    val turn = SettlingLeafSequence(content.startIndex, target, null, listOf(SettlingLeaf(leaf, from, to, 0L, duration)))
    launchTurn(reader, pages, turn, flingState, velocityState, thresholdConfig, snapState, dragState, gestureConfig,
        direction, leftState, scope, scaleState, endState, alphaState)
}

/**
 * Runs [turn] as the reader's settling sequence ([turnState]) through TurnPreparationCoroutine on [scope]; its job
 * goes into [jobState] (as the job type the strip content reads), the position it turns to into [selectionState].
 */
@Suppress("UNCHECKED_CAST")
internal fun launchTurn(cache: SpreadLayoutCache, pages: List<*>, turn: SettlingLeafSequence, turnState: Any?, baseSpread: Any?,
                        elapsed: Any?, currentPage: Any?, visiblePages: Any?, positions: CacheLoader, pager: Any?,
                        activeState: Any?, scope: Any?, selectionState: Any?, pendingIndex: Any?, jobState: Any?) {
    (turnState as MutableState<Any?>).value = turn
    (selectionState as MutableState<Any?>).value = turn.target
    (activeState as MutableState<Any?>).value = true
    val spreads = pages as List<Spread>
    val job = (scope as CoroutineScope).launch {
        TurnPreparationCoroutine(cache, spreads, turnState as MutableState<ReaderTurn?>, baseSpread as MutableState<Spread?>,
            elapsed as c1.l1_2, androidx.compose.runtime.mutableStateOf<Exception?>(null),
            androidx.compose.runtime.mutableStateOf<Job?>(null), currentPage as MutableState<PageState?>,
            visiblePages as MutableState<List<PageState>>, true, positions, pager as c1.k1_2,
            androidx.compose.runtime.mutableStateOf<Any?>(null), activeState as MutableState<*>, this,
            androidx.compose.runtime.mutableStateOf<Any?>(null), selectionState as MutableState<*>,
            pendingIndex as MutableState<Int?>).invoke(this)
    }
    (jobState as MutableState<Any?>).value = h8.Jobs.of(job)
}

/**
 * The reduced-motion form of a slide's end (ReducedMotionPrepareJob, handleSwap with reduced motion): no leaf turns;
 * with [commit] the pager goes to the slide's destination at once ([targetPageState] gets its spread), else stays.
 * The slide ([gestureState]) and a preparing marker for the same position ([preparingPageState]) are cleared, and
 * the cache keeps only the spread shown. [reducedMotion], [scope] and the turn's job and flag are handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun startReducedMotionTurn(reducedMotion: Boolean, renderer: SpreadLayoutCache, gestureState: Any?, layoutHolder: CacheLoader,
                           pagerState: Any?, targetPageState: Any?, preparingPageState: Any?, scope: Any?, turnJobState: Any?,
                           turnActiveState: Any?, gesture: SlideState, commit: Boolean) {
    val content = gesture.content
    val shown = if (commit) content.height else content.startIndex
    (gestureState as MutableState<Any?>).value = null
    applyPreparedPage(layoutHolder, pagerState as MutableIntState, targetPageState as MutableState<Int?>, shown)
    val preparing = preparingPageState as MutableState<Any?>
    if (preparing.value == shown) preparing.value = null
    renderer.retain(listOf(if (commit) content.destination else content.source))
    renderer.releaseUnused()
}

/**
 * A swipe released while a turn runs ([settlingState], its SettlingLeafSequence) asks for reading position [index]:
 * the turn's start turns its leaves back there, its target on there (both from where they are now, at the turn's
 * elapsed time [elapsedState]); another position waits as the turn's continuation, which the reader turns to once
 * the turn has settled. [selectionState] gets the position the reader is going to. The other states are handed on
 * with these by PagerDragEndHandler.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun updateSelection(settlingState: Any?, selectionState: Any?, baseSpreadState: Any?, currentPageState: Any?, elapsedState: Any?,
                    pages: List<*>, positions: CacheLoader, turnRunningState: Any?, handoffState: Any?, keyState: Any?, index: Int) {
    val settling = settlingState as MutableState<Any?>
    val turn = settling.value as SettlingLeafSequence? ?: return
    val now = (elapsedState as c1.l1_2).h()
    val updated = when (index) {
        turn.target -> SettlingLeafSequence(turn.source, turn.target, null, turn.leaves.map { it.retargetTo(now, 1f) })
        turn.source -> SettlingLeafSequence(turn.source, turn.source, null, turn.leaves.map { it.retargetTo(now, 0f) })
        else -> SettlingLeafSequence(turn.source, turn.target, index, turn.leaves)
    }
    if (updated != turn) settling.value = updated
    (selectionState as MutableState<Any?>).value = index
}

/** The curve of [slide]'s leaf (its direction's page turn, CoverCurve) at [fraction] (0..1) of the turn. */
fun createCurve(slide: SlideState, fraction: Double): Keyframe {
    val curve = CoverCurve(if (slide.content.direction == TurnDirection.Forward) CoverState.Forward else CoverState.Backward)
    return curve.keyframeAt(fraction * curve.length())
}

/** The semantics tag [tag] on [modifier]. */
private fun tagged(modifier: s1.o_2, tag: String): s1.o_2 = b3.q_2.a(modifier) { config ->
    (config as b3.SemanticsConfiguration).a(b3.w_2.TestTag, tag)
    Unit
}

private const val PAGE_RENDER_DEFAULTS = 0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800

/**
 * The page of reading position [index] ("reader-position-N"): both pages of [spread] drawn by the renderer, each a
 * button that hands its side to [onGesture] while [selectable]; over them the reader's turn in progress: a slide the
 * finger moves ([slideState], SlideContent) or the leaves of a settling turn ([visiblePagesState], the shown spread
 * under them in [baseSpreadState], the first leaf in [currentPageState]), each turned by FlipRotation. [spec] is the
 * book's editing spec the strip content sizes the page by.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ReaderPager(index: Int, spread: Spread, renderer: DocumentRenderer, spec: app.cover.BookSpec, baseSpreadState: Any?,
                currentPageState: Any?, visiblePagesState: Any?, slideState: Any?, selectable: Boolean,
                onGesture: (Any?) -> Any?, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer as c1.i0_2
    c.e0(0x52506772)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tagged(modifier as s1.o_2, "reader-position-$index")) { pages, _ ->
        for (side in Side.entries) {
            val page = u.m_2.l(tagged(s1.l_2.a, "reader-page-" + side.name.lowercase()), selectable, null, null,
                ReaderAction0 { onGesture.invoke(side) }, 15)
            app.editor.render.PageRenderer.renderPage(spread.pageOn(side), renderer, page, false, true, 0f, side, false, false, null,
                false, null, pages as c1.i0_2, 0, 0, PAGE_RENDER_DEFAULTS)
        }
        val slide = (slideState as androidx.compose.runtime.State<Any?>).value as SlideState?
        val turning = (visiblePagesState as androidx.compose.runtime.State<Any?>).value as List<PageState>
        if (slide != null) {
            (pages as c1.i0_2).d0(0x536c6964)
            SlideContent(slide, turning, (baseSpreadState as androidx.compose.runtime.State<Any?>).value as Spread?, slide.currentValue,
                slide.content.source, slide.content.destination, renderer, s1.l_2.a, pages, 0)
            pages.q(false)
        } else {
            (pages as c1.i0_2).d0(0x4c656176)
            val leaf = turning.firstOrNull()
            if (leaf != null) TurningLeaf(leaf, leaf.index > index, renderer, pages)
            pages.q(false)
        }
        Unit
    }
    c.v()?.d = PagerGestureHandler(index, spread, renderer, spec, baseSpreadState as androidx.compose.runtime.State<*>,
        currentPageState as androidx.compose.runtime.State<*>, visiblePagesState as androidx.compose.runtime.State<*>,
        slideState as androidx.compose.runtime.State<*>, selectable, onGesture, modifier as androidx.compose.ui.Modifier, changed)
}

/**
 * A slide the finger moves ([state]) at [progress]: its leaf (AnimatedPage) from [source] over to [destination].
 * [pages] (the leaves of a turn still settling) and [shown] (the spread under them) are not read: a slide only starts
 * while no turn runs.
 */
@Suppress("UNUSED_PARAMETER")
fun SlideContent(state: SlideState, pages: List<*>?, shown: Spread?, progress: Float, source: Spread?, destination: Spread?,
                 renderer: DocumentRenderer, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer as c1.i0_2
    c.e0(0x53436e74)
    AnimatedPage(state, renderer, progress, modifier, c, 0)
    c.v()?.d = ContentComposable(state, pages, shown, progress, source, destination, renderer, modifier as app.ui.ModifierChain?, changed)
}

/**
 * The leaf of slide [state] at [progress] ("reader-slide-leaf", the progress as its state description): the start
 * spread's page on its front until the midpoint, then the destination's facing page, as a settling turn draws its
 * leaves (TurningLeaf).
 */
fun AnimatedPage(state: SlideState, renderer: DocumentRenderer, progress: Float, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer as c1.i0_2
    c.e0(0x41506167)
    val content = state.content
    LeafFaces("reader-slide-leaf", content.source, content.destination, content.direction == TurnDirection.Forward,
        progress.toDouble(), renderer, (modifier as s1.o_2?) ?: s1.l_2.a, c)
    c.v()?.d = app.editor3.SwitchedLambda(state, renderer, progress, modifier as s1.Modifier?, changed)
}

/**
 * A page as a card: [page] drawn by the renderer ([enabled]: drawn for editing) under [modifier], clipped to corners
 * of [radius], while [visible]. [style] and [defaults] are handed on by its restart block.
 */
@Suppress("UNUSED_PARAMETER")
fun pageCard(page: app.cover.Page, renderer: DocumentRenderer, modifier: Any?, enabled: Boolean, visible: Boolean, radius: Float,
             style: app.cover.CoverStyle?, composer: Any?, changed: Int, defaults: Int) {
    val c = composer as c1.i0_2
    c.e0(0x50437264)
    if (visible) {
        val card = draw.DrawModifiers.clip((modifier as s1.o_2?) ?: s1.l_2.a, app.ui.CornerShape(radius, radius, radius, radius))
        app.editor.render.PageRenderer.renderPage(page, renderer, card, false, true, 0f, page.layoutSide ?: Side.Left, false, false, null,
            enabled, null, c, 0, 0, PAGE_RENDER_DEFAULTS)
    }
    c.v()?.d = HeaderContent(page, renderer, modifier as ui.Modifier?, enabled, visible, radius, style, changed, defaults, 0)
}

/**
 * The reader of [document] (its restart block is PageBarContent), the reader pane (its book screen,
 * CreationScreen.kt's StudioScreen, hands it these 26 arguments in this order): it keeps the reader's states and lays
 * the strip content (StripContent) out over the whole box: the page at the pager's reading position with its swipe
 * (DragGestureHandler: a swipe turns the leaf with the finger and settles it on release, PagerSwipeHandler /
 * PagerDragEndHandler; on the first spread a swipe to the right closes the cover, [onClose]), the title bar
 * (ReaderTitle: [onExit], the panes opened, the shown spread exported ([onExport]), the work finished ([onFinish])), the
 * position bar (PageIndicator), the page strip with its action bar ([onAddSpread], [onSwap], [onDuplicate] (its deferred
 * result), [onDelete], [onMove]) and the strip's first-use tip (kept in [PAGE_STRIP_TIP_KEY]). While the panes are open
 * ([choosing], the book's flag, which [onChoosingChange] sets) only the page shows: a tap on it opens that page
 * ([onOpenPage]: spread, side), a tap beside it closes them; other page taps open the spread's detail sheet
 * ([onOpenSpread]), the page's bounds go to [onPageBounds]. The pager starts on [initialSpread]; the spread and the
 * reading step it settles on go to [onSpreadShown] and [onStepShown] (PagePrepareJob, which then prepares the
 * neighbouring spreads); [onGestureChange] hears whether a swipe is turning a leaf or closing the cover
 * (ReaderVisibilityCollector kind 0). The title, bar and strip show while [chromeShown] ([chromeFraction] of their
 * transition, the tip only once it is done; the title with [showTitle]); while the system's animator duration scale is
 * 0 (followed as it changes) the reader steps without turning leaves, and a turn or swipe under way when it becomes 0
 * ends at once (ReducedMotionPrepareJob). Steps asked for while a turn runs wait (PendingIndexJob); an edit of the book
 * keeps the reader on its reading step (PositionSyncAction) and shows an added spread (SpreadPreparationAction).
 * [unreadFlag] (the book screen passes false) is not read by the pieces it lays out.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PageBar(document: ZineDocument, renderer: DocumentRenderer, onClose: v7.a_2, onFinish: v7.a_2, onExit: v7.a_2,
            onGestureChange: v7.c_2, initialSpread: Int?, onSpreadShown: v7.c_2, onStepShown: v7.c_2, enabled: Boolean,
            choosing: Boolean?, onChoosingChange: v7.c_2, onOpenPage: v7.e_2, onOpenSpread: v7.c_2, onExport: v7.c_2,
            modifier: s1.o_2?, onAddSpread: v7.c_2, onDuplicate: v7.c_2, onSwap: v7.c_2, onDelete: v7.c_2, onMove: v7.e_2,
            chromeFraction: Float, chromeShown: Boolean, showTitle: Boolean, unreadFlag: Boolean, onPageBounds: v7.c_2,
            composer: c1.i0_2, changed: Int) {
    val c = composer
    c.e0(0x50426172)
    val positions = app.editor2.remembered(c, document) { readingPositions(document) } as CacheLoader
    val items = app.editor2.remembered(c, document) { readingSpreads(document) } as ArrayList<Spread>
    val cache = app.editor2.remembered(c, document.documentId) {
        val size = document.format.size()
        SpreadLayoutCache(document.documentId, items, renderer, (size.width * 4).toInt(), (size.height * 2).toInt(), size)
    } as SpreadLayoutCache
    val scope = androidx.compose.runtime.rememberCoroutineScopeIn(c)
    val context = c.k(app.platform.LocalKeys.LocalContext) as android.content.Context
    val preferences = app.editor2.remembered(c) { context.getSharedPreferences("flipin_tips", 0) } as android.content.SharedPreferences
    fun state(initial: Any?): app.core.MutableValue<Any?> =
        app.editor2.remembered(c) { androidx.compose.runtime.mutableStateOf(initial) } as app.core.MutableValue<Any?>
    val pager = app.editor2.remembered(c) { c1.k1_2(indexOfPage(positions, initialSpread ?: 0)) } as c1.k1_2
    // The system's animator duration scale, followed while the reader is shown (ComposeLambdaDispatcher kind 27 observes
    // the setting); at 0 the reader steps without turning leaves.
    val resolver = context.contentResolver
    val animatorScale = app.editor2.remembered(c) { c1.j1_2(getAnimatorDurationScale(resolver)) } as c1.j1_2
    androidx.compose.runtime.disposableEffect(c, arrayOf(resolver), app.font.ComposeLambdaDispatcher(27, resolver, animatorScale))
    val reducedMotion = animatorScale.h() == 0f
    val tipShown = state(preferences.getBoolean(PAGE_STRIP_TIP_KEY, false))
    val flipRunning = state(false)
    val slide = state(null)
    val coverFraction = state(null)
    val commitJob = state(null)
    val pendingGesture = state(null)
    val turnJob = state(null)
    val turnRunning = state(false)
    val handoff = state(null)
    val slideKeys = app.editor2.remembered(c) { c1.l1_2(0L) } as c1.l1_2
    val targetSpread = state(null)
    val selection = state(null)
    val baseSpread = state(null)
    val settling = state(null)
    val currentPage = state(null)
    val elapsed = app.editor2.remembered(c) { c1.l1_2(0L) } as c1.l1_2
    val visiblePages = state(emptyList<PageState>())
    val unused = state(null)
    val pendingIndex = state(null)
    val choosingState = state(choosing ?: false)
    app.editor2.remembered(c, choosing) { if (choosing != null) choosingState.value = choosing; Unit }
    val swapBusy = state(false)
    val spreadBusy = state(false)
    val closing = state(false)
    val actionIndex = state(null)
    val started = state(true)
    val placed = state(null)
    val pageBounds = state(null)
    val pageWidth = app.editor2.remembered(c) { app.core.MutableFloatCell(0f) } as app.core.MutableFloatCell
    val indicatorOffset = state(androidx.compose.ui.geometry.Offset.Zero)
    val pageBlendFrom = app.editor2.remembered(c) { c1.k1_2(-1) } as c1.k1_2
    val expectedSpreadCount = app.editor2.remembered(c) { c1.k1_2(-1) } as c1.k1_2
    val itemsState = state(items)
    val movedSpreadId = state(null)
    val stripPosition = app.editor2.remembered(c) { c1.k1_2(0) } as c1.k1_2
    val positionStep = app.editor2.remembered(c) {
        androidx.compose.runtime.mutableStateOf(positions.leaves.getOrNull(pager.h()) ?: app.book.SpreadAction(0))
    } as MutableState<app.book.BookTurnStep>

    // The book changed: the cache and the swap's page list follow it, the pager stays on its reading step, and an
    // added or duplicated spread is shown once it is in place.
    app.editor2.remembered(c, items) { cache.pageListChanged(items); itemsState.value = items; Unit }
    app.editor2.remembered(c, pager.h()) { positions.leaves.getOrNull(pager.h())?.let { positionStep.value = it }; Unit }
    val onBookChanged: suspend CoroutineScope.() -> Unit = {
        val shown = pager.h()
        PositionSyncAction(document, positions, document.spreads, androidx.compose.runtime.mutableStateOf(null), positionStep,
            pager, androidx.compose.runtime.mutableStateOf(null), androidx.compose.runtime.mutableStateOf(null),
            androidx.compose.runtime.mutableStateOf(null), androidx.compose.runtime.mutableStateOf(emptyList())).invoke()
        SpreadPreparationAction(document, cache, items, this, androidx.compose.runtime.mutableStateOf(null),
            androidx.compose.runtime.mutableStateOf(null), positions, c1.k1_2(-1), pager, positionStep, pageBlendFrom,
            expectedSpreadCount, androidx.compose.runtime.mutableStateOf(0L), androidx.compose.runtime.mutableStateOf(null)).invoke()
        // The strip highlights the selection (the position a turn or a strip tap chose): a position the book's change
        // moved the reader to (an added or duplicated spread shown, the reading step kept) becomes it.
        if (pager.h() != shown) selection.value = pager.h()
        if (pageBlendFrom.h() < 0) spreadBusy.value = false
    }
    // The strip's + keeps the first add action handed to it (PageItemContent2 builds its click anew only when that action
    // is not equal to the one before, and a function reference such as CreationActionReference equals any other of its
    // function, whatever book and positions it holds). So the add it reaches is this one, the same for the whole visit:
    // it takes the spread shown, the spread the reader goes to and the count of spreads it waits for from the book shown
    // now, and adds after that spread.
    val latest = androidx.compose.runtime.rememberUpdatedStateIn(c, arrayOf(document, positions, onAddSpread))
    val addAfterShown = app.editor2.remembered(c) {
        ReaderAction1 {
            val (book, now, add) = latest.value as Array<*>
            val spreads = (book as ZineDocument).spreads.size
            val shown = getPageIndex(now as CacheLoader, pager.h())
            setLeadingIndex(pageBlendFrom, minOf(shown + 1, spreads))
            setTrailingIndex(expectedSpreadCount, spreads + 1)
            (add as v7.c_2).invoke(shown)
        }
    } as ReaderAction1
    androidx.compose.runtime.launchedEffect(c, arrayOf(positions, pageBlendFrom.h()), onBookChanged as Function2<*, *, *>)
    // A position asked for while a turn or a slide ran is turned to once they have ended.
    val onPending: suspend CoroutineScope.() -> Unit = {
        pendingIndexJob(pendingIndex as MutableState<Int?>, slide, turnJob as MutableState<h8.c1_2?>, items, reducedMotion, scope,
            commitJob, pendingGesture, settling, selection, baseSpread, currentPage, elapsed, positions, turnRunning, handoff,
            slideKeys, pager, cache, targetSpread, visiblePages, unused)
    }
    androidx.compose.runtime.launchedEffect(c, arrayOf(pendingIndex.value, slide.value, settling.value), onPending as Function2<*, *, *>)
    // The strip's cover item turned the reader back to the first position: from there it closes.
    val onClosing: suspend CoroutineScope.() -> Unit = {
        if (closing.value == true && pager.h() == 0 && settling.value == null) {
            closing.value = false
            onExit.invoke()
        }
    }
    androidx.compose.runtime.launchedEffect(c, arrayOf(closing.value, pager.h(), settling.value), onClosing as Function2<*, *, *>)
    // The spread and the reading step shown go to the book (its spread, which the export and the reader's next opening
    // take); once no swipe, turn or settled leaf is under way the shown spread and its neighbours are prepared.
    val onShown: suspend CoroutineScope.() -> Unit = {
        pagePrepareJob({ shown -> onSpreadShown.invoke(shown) }, positions, { step -> onStepShown.invoke(step) }, cache, items,
            renderer, pager, started as MutableState<Boolean>, pendingGesture as MutableState<PendingReaderGesture?>,
            currentPage as MutableState<PageState?>, settling as MutableState<SettlingLeafSequence?>)
    }
    androidx.compose.runtime.launchedEffect(c, arrayOf(pager.h(), items, started.value, pendingGesture.value, currentPage.value,
        settling.value), onShown as Function2<*, *, *>)
    // Whether a swipe is turning a leaf or closing the cover.
    androidx.compose.runtime.launchedEffect(c, arrayOf(slide.value, coverFraction.value),
        ReaderVisibilityCollector(onGestureChange, slide as c1.c1_2, coverFraction as c1.c1_2, null, 0))
    // The animator duration scale became 0: a swipe or a turn under way ends at once.
    val onReducedMotion: suspend CoroutineScope.() -> Unit = {
        reducedMotionPrepareJob(reducedMotion, cache, items, slide as MutableState<SlideState?>,
            settling as MutableState<SettlingLeafSequence?>, androidx.compose.runtime.mutableStateOf(null),
            commitJob as MutableState<Job?>, androidx.compose.runtime.mutableStateOf(null), visiblePages as MutableState<List<Spread>>,
            positions, pager, targetSpread as MutableState<Int?>, selection as MutableState<Int?>, this, turnJob as MutableState<Job?>,
            turnRunning as MutableState<Boolean>)
    }
    androidx.compose.runtime.launchedEffect(c, arrayOf(reducedMotion), onReducedMotion as Function2<*, *, *>)
    // The reader follows the screen's lifecycle (PageLifecycleObserver): stopped, it prepares no spreads
    // and shows no tip (started), cancels the swipe's preparation job (GestureCommitCoroutine's) and keeps only the spreads
    // shown and those of a slide under way; started again, PagePrepareJob prepares the shown spread and its neighbours.
    // The reader queues no slides besides the one the finger moves.
    val lifecycleOwner = c.k(t4.e_2.a) as androidx.lifecycle.u_2
    androidx.compose.runtime.disposableEffect(c, arrayOf(lifecycleOwner, cache, items), { _: Any? ->
        val observer = PageLifecycleObserver(cache, items, started as c1.c1_2, commitJob as c1.c1_2, pager, baseSpread as c1.c1_2,
            c1.s_2.A(emptyList<SlideState>()) as c1.c1_2, slide as c1.c1_2)
        lifecycleOwner.g().a(observer)
        c1.a0_2 { lifecycleOwner.g().f(observer) }
    })

    val content = StripContent(document, pager.h().coerceIn(0, maxOf(0, items.size - 1)), enabled, choosingState.value == true,
        chromeShown, chromeFraction, tipShown, preferences, items, cache, flipRunning, slide, coverFraction, commitJob,
        pendingGesture, turnJob, turnRunning, handoff, slideKeys as app.core.ComputedValue, positions, scope as async.WorkScope,
        reducedMotion, pager, targetSpread, selection, baseSpread, settling, currentPage, elapsed as app.core.ComputedValue,
        visiblePages, unused, pendingIndex, onClose as functions.Callback0, choosingState, onChoosingChange as functions.Callback1,
        onExit as functions.Callback0, swapBusy, spreadBusy, closing, actionIndex, started, showTitle,
        onExport as functions.Callback1, onFinish as functions.Callback0, renderer, baseSpread, currentPage, visiblePages, slide,
        onOpenSpread as functions.Callback1, onOpenPage as functions.Callback2, placed, pageBounds, onPageBounds as functions.Callback1,
        pageWidth, indicatorOffset, pageBlendFrom, expectedSpreadCount, addAfterShown as functions.Callback1, itemsState,
        onSwap as functions.Callback1, onDelete as functions.Callback1, onDuplicate as functions.Callback1, movedSpreadId,
        stripPosition, onMove as functions.Callback2)
    a0.e_2.a(modifier ?: s1.l_2.a, null, content, c, 0, 2)
    c.v()?.d = PageBarContent(document, renderer, onClose, onFinish, onExit, onGestureChange, initialSpread, onSpreadShown,
        onStepShown, enabled, choosing, onChoosingChange, onOpenPage, onOpenSpread, onExport, modifier, onAddSpread, onDuplicate,
        onSwap, onDelete, onMove, chromeFraction, chromeShown, showTitle, unreadFlag, onPageBounds, changed)
}
