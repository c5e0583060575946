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

// The reader screen's plain helpers (page positions, flags, tip, animation scale). Its composables
// (ReaderPager, PageBar, PageIndicator, ...) are not written yet; ReaderTitle, ReaderActionBar and
// rememberEffect are.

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

/** Hides the page strip tip; once the user has dismissed it, it stays hidden in later sessions. */
fun dismissPageStripTip(dismissed: Boolean, preferences: SharedPreferences, tipVisible: c1.c1_2) {
    tipVisible.value = false
    if (dismissed) preferences.edit().putBoolean(PAGE_STRIP_TIP_KEY, true).apply()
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
 * The reader's top bar: leave the reader ([onExit]), go to the editor ([onEnter]), open the shown
 * spread ([onOpenPage]) and the long-press action ([onLongPress]), as buttons a run can find by tag.
 */
fun ReaderTitle(onExit: v7.a_2, onEnter: v7.a_2, onOpenPage: v7.a_2, onLongPress: v7.a_2, modifier: s1.o_2?,
                composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52656164)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier ?: s1.l_2.a) { inner, _ ->
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-exit", onExit, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-enter", onEnter, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-open-page", onOpenPage, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "reader-long-press", onLongPress, null, true, inner, 0, 0)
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
 * The reader of an opened book ("reader-screen"): the spread at the pager's position
 * ("reader-spread-N", both pages drawn by the renderer), the previous and next spread buttons and
 * the position read out ("reader-index-N"), and the page strip under it, whose edits go through the
 * workspace's queue: add after the shown spread, swap, copy and delete a spread, move one
 * (ReorderHandler: the strip tip is dismissed for good in flipin_tips); the cover item returns to the
 * book's workspace.
 */
fun ReaderScreen(document: app.cover.ZineDocument, renderer: app.editor.render.DocumentRenderer,
                 viewModel: app.editor2.WorkspaceViewModel, modifier: s1.o_2, composer: androidx.compose.runtime.Composer,
                 changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52536372)
    val id = document.documentId
    val positions = remembered(c, document) { readingPositions(document) } as app.book.CacheLoader
    val pager = remembered(c) { c1.k1_2(0) } as c1.k1_2
    val positionStep = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val actionIndex = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val selectedId = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val dragState = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val tipVisible = remembered(c) { c1.s_2.A(true) } as c1.c1_2
    val stripIndex = remembered(c) { c1.k1_2(0) } as c1.k1_2
    // An edit that shortens the book keeps the pager inside its positions.
    val index = pager.h().coerceIn(0, maxOf(0, positions.leaves.size - 1))
    val spreadIndex = getPageIndex(positions, index)
    val turns = remembered(c, id) { ReaderTurns(document, renderer) } as ReaderTurns
    turns.document = document
    val scope = androidx.compose.runtime.rememberCoroutineScopeIn(c)
    val onStep = ReaderAction2 { _, to -> turns.turnTo(positions, pager, positionStep, to as Int, scope) }
    // The insert sheet's spread (null while it is closed), the title's entered flag and the spread it opens in the
    // editor, and the book's undo history for the sheet.
    val insertSheet = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val entered = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val editorSpread = remembered(c) { c1.k1_2(0) } as c1.k1_2
    val history = remembered(c) { c1.s_2.A(viewModel.documentHistory.value) } as c1.c1_2
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.documentHistory.collect { history.value = it } }
    // Back closes the insert sheet, else returns to the book's workspace (one screen, as the root's back does).
    androidx.activity.compose.BackHandler(true) {
        if (insertSheet.value != null) insertSheet.value = null else viewModel.onDestinationChanged(app.editor2.WorkspaceId(id))
    }
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier) { outer, _ ->
        t2.Emit.node(outer, a0.s_2.d(s1.b_2.e, false), b3.q_2.a(s1.l_2.a, PageStripPainters(12))) { inner, _ ->
            val spread = document.spreads.getOrNull(spreadIndex)
            t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), b3.q_2.a(s1.l_2.a, app.pager.ComposeSemanticsLambda(spreadIndex, 13))) { pages, _ ->
                if (spread != null) {
                    for (side in app.cover.Side.entries) {
                        app.editor.render.PageRenderer.renderPage(spread.pageOn(side), renderer, s1.l_2.a, false, true, 0f, side, false, false, null,
                            false, null, pages as c1.i0_2, 0, 0, 0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800)
                    }
                }
                // The leaf a turn moves: its front (the shown spread's page) until the midpoint, then its back (the
                // next spread's facing page), each turned by FlipRotation and shown by FlipVisibility.
                val leaf = turns.visiblePages.value.firstOrNull()
                if (leaf != null) {
                    TurningLeaf(leaf, leaf.index > spreadIndex, renderer, pages as c1.i0_2)
                }
                Unit
            }
            val count = positions.leaves.size
            // Previous: Stepper refuses at the first position; next: IndexStepper at the last.
            PageIndicator(index, count, null, renderer, 0L, 0L, Stepper(index, onStep), IndexStepper(index, positions.leaves, onStep),
                null, inner as c1.i0_2, 0)

            val queue = { edit: app.editor2.ThumbnailTask -> viewModel.launchSession { edit.invoke(it) }; Unit }
            val preferences = viewModel.getApplication<android.app.Application>().getSharedPreferences("flipin_tips", 0)
            val onMove = ReorderHandler(true, preferences, document, ReaderAction2 { from, to ->
                viewModel.loadDocument(id) { doc -> moveSpread(doc, from as Int, to as Int) }
            }, selectedId, stripIndex, dragState, tipVisible)
            PageStripKt.PageStrip(document, document.spreads, spreadIndex, actionIndex.value as Int?, renderer,
                ReaderAction0 { viewModel.onDestinationChanged(app.editor2.WorkspaceId(id)) },
                ReaderAction1 { i -> actionIndex.value = null; selectPage(positions, pager, positionStep, indexOfPage(positions, i as Int)) },
                ReaderAction1 { i -> actionIndex.value = i },
                true,
                ReaderAction0 { viewModel.loadDocument(id, app.pager.ComposeSemanticsLambda(spreadIndex, 1) as (app.cover.ZineDocument) -> app.cover.ZineDocument) },
                ReaderAction1 { i -> queue(app.editor2.ThumbnailTask(i as Int, 2, id)) },
                ReaderAction1 { i -> queue(app.editor2.ThumbnailTask(i as Int, 0, id)) },
                ReaderAction1 { i -> queue(app.editor2.ThumbnailTask(i as Int, 1, id)) },
                onMove, s1.l_2.a, ReaderAction0 { }, inner as c1.i0_2, 0)
            Unit
        }
        // The title (the first commit's PageVisibilityContent): exit to the book's workspace; enter opens the shown
        // spread's left page in the editor (DispatchLambda2 kind 0); open page shows the shown spread's insert sheet.
        val openEditor = remembered(c, viewModel, document) { app.editor2.DispatchLambda2(viewModel, entered, document, editorSpread, 0) }
            as app.editor2.DispatchLambda2
        val title = PageVisibilityContent(ReaderAction0 { viewModel.onDestinationChanged(app.editor2.WorkspaceId(id)) }, entered,
            ReaderAction1 { openEditor.invoke(spreadIndex, app.cover.Side.Left) }, actionIndex,
            ReaderAction1 { spread -> insertSheet.value = spread }, positions, index, ReaderAction0 { })
        val o = outer as c1.i0_2
        r.e0_2.d(true, null, null, null, "reader-title", m1.l_2.d(0x52546974, title, o), o, 0, 12)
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
    val direction = if (forward) app.book.TurnDirection.Forward else app.book.TurnDirection.Backward
    val angle = leaf.progress.toDouble()
    val tag = b3.q_2.a(s1.l_2.a) { config ->
        (config as b3.SemanticsConfiguration).a(b3.w_2.TestTag, "reader-turn-leaf")
        b3.y_2.k(config as b3.b0_2, "%.2f".format(java.util.Locale.ROOT, angle))
        kotlin.Unit
    }
    c.d0(0x4c656166)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tag) { faces, _ ->
        val turned = graphics.Graphics.graphicsLayer(s1.l_2.a, FlipRotation(forward, direction, angle))
        val frontSide = if (forward) app.cover.Side.Right else app.cover.Side.Left
        val backSide = if (forward) app.cover.Side.Left else app.cover.Side.Right
        app.editor.render.PageRenderer.renderPage(leaf.front.pageOn(frontSide), renderer,
            graphics.Graphics.graphicsLayer(turned, FlipVisibility(direction, angle, 0)), false, true, 0f, frontSide, false, false, null,
            false, null, faces as c1.i0_2, 0, 0, 0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800)
        app.editor.render.PageRenderer.renderPage(leaf.back.pageOn(backSide), renderer,
            graphics.Graphics.graphicsLayer(turned, FlipVisibility(direction, angle, 1)), false, true, 0f, backSide, false, false, null,
            false, null, faces, 0, 0, 0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800)
        Unit
    }
    c.q(false)
}

/**
 * The reader's page turns: a step to a position on another spread turns the leaf over, frame by frame, through
 * TurnPreparationCoroutine (its rasters from the reader's SpreadLayoutCache), and the pager moves once it has settled;
 * a step within the shown spread (to or from one of its inserts) moves at once. A step asked for while a turn runs
 * waits for it.
 */
class ReaderTurns(@JvmField var document: app.cover.ZineDocument, renderer: app.editor.render.DocumentRenderer) {
    private val size = document.format.size()
    /** The spreads' page rasters (two pixels per millimetre of the book's format). */
    @JvmField
    val cache = app.editor.render.SpreadLayoutCache(document.documentId, document.spreads, renderer,
        (size.width * 4).toInt(), (size.height * 2).toInt(), size)
    @JvmField val turn = androidx.compose.runtime.mutableStateOf<ReaderTurn?>(null)
    private val baseSpread = androidx.compose.runtime.mutableStateOf<app.cover.Spread?>(null)
    private val elapsed = c1.l1_2(0L)
    private val preloadFailure = androidx.compose.runtime.mutableStateOf<Exception?>(null)
    private val preloadJob = androidx.compose.runtime.mutableStateOf<Job?>(null)
    @JvmField val currentPage = androidx.compose.runtime.mutableStateOf<PageState?>(null)
    @JvmField val visiblePages = androidx.compose.runtime.mutableStateOf<List<PageState>>(emptyList())
    private val active = androidx.compose.runtime.mutableStateOf<Any?>(false)
    private val history = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val selection = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val pendingIndex = androidx.compose.runtime.mutableStateOf<Int?>(null)

    fun turnTo(positions: app.book.CacheLoader, pager: c1.k1_2, positionStep: c1.c1_2, to: Int, scope: kotlinx.coroutines.CoroutineScope) {
        val leaves = positions.leaves
        if (leaves.isEmpty() || to !in leaves.indices) return
        if (turn.value != null) {
            pendingIndex.value = to
            return
        }
        val fromSpread = getPageIndex(positions, pager.h())
        val toSpread = getPageIndex(positions, to)
        val spreads = document.spreads
        if (fromSpread == toSpread || fromSpread !in spreads.indices || toSpread !in spreads.indices) {
            selectPage(positions, pager, positionStep, to)
            return
        }
        val leaf = PageState.turning(fromSpread, spreads[fromSpread], toSpread, spreads[toSpread])
        // A position past the bare spread (one of its inserts) is where the pager goes once the leaf has settled.
        val then = to.takeIf { it != indexOfPage(positions, toSpread) }
        turn.value = SettlingLeafSequence(fromSpread, toSpread, then, listOf(SettlingLeaf(leaf, 0f, 1f, 0L, TURN_NANOS)))
        active.value = true
        cache.pageListChanged(spreads)
        scope.launch {
            TurnPreparationCoroutine(cache, spreads, turn, baseSpread, elapsed, preloadFailure, preloadJob, currentPage,
                visiblePages, true, positions, pager, positionStep as androidx.compose.runtime.MutableState<*>, active, this, history, selection, pendingIndex).invoke(this)
            val next = pendingIndex.value ?: return@launch
            pendingIndex.value = null
            turnTo(positions, pager, positionStep, next, scope)
        }
    }

    companion object {
        /** A leaf takes 0.6 s to turn over (SettlingLeaf's time unit is the nanosecond). */
        const val TURN_NANOS = 600_000_000L
    }
}

/** The reader's own actions handed to the Java screens (their function-type names). */
class ReaderAction0(private val action: () -> Any?) : app.functions.Function0 {
    override fun invoke(): Any? = action()
}

class ReaderAction1(private val action: (Any?) -> Any?) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = action(p1)
}

class ReaderAction2(private val action: (Any?, Any?) -> Any?) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = action(p1, p2)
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
 * A turn has settled on [settled]: the pager moves to the position of its spread, [completionState] gets the step
 * shown there and [selectionState] its spread index, the running flag is cleared; without [keepAlive] the cache keeps
 * only the settled spread's pages.
 */
@Suppress("UNCHECKED_CAST")
fun finishTurn(keepAlive: Boolean, repository: app.editor.render.SpreadLayoutCache, currentPage: androidx.compose.runtime.MutableState<PageState?>,
               positions: app.book.CacheLoader, indexState: c1.k1_2, completionState: androidx.compose.runtime.MutableState<*>,
               activeTurnState: androidx.compose.runtime.MutableState<*>, uiScope: kotlinx.coroutines.CoroutineScope,
               historyState: androidx.compose.runtime.MutableState<*>, selectionState: androidx.compose.runtime.MutableState<*>,
               settled: PageState, changed: Boolean) {
    currentPage.value = settled
    if (changed) {
        val position = indexOfPage(positions, settled.index)
        indexState.i(position)
        (completionState as androidx.compose.runtime.MutableState<Any?>).value = positions.leaves.getOrNull(position)
        (selectionState as androidx.compose.runtime.MutableState<Any?>).value = settled.index
    }
    resetTurnState(activeTurnState)
    if (!keepAlive) {
        repository.retain(listOf(settled.back))
        repository.releaseUnused()
    }
}

/**
 * The reader settles on reading position [index] of [positions] (its CacheLoader): the pager ([pager], a c1.k1_2)
 * moves there. A position outside the book changes nothing (the steppers pass one past either end). While a turn
 * runs ([turnState] holds its SettlingLeafSequence) the position waits in [pendingIndex], which PendingIndexJob
 * settles once the turn's job has ended. The callers hand on the reader's other screen states with these (their
 * order as PageSelectHandler, PageIndexStepper, ReaderStateAction and PendingIndexJob pass them); settling leaves
 * them as they are.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun onPageSettled(pages: List<*>, enabled: Boolean, scope: Any?, state4: Any?, state5: Any?, turnState: Any?,
                  state7: Any?, state8: Any?, state9: Any?, state10: Any?, positions: Any?, state12: Any?, state13: Any?,
                  state14: Any?, pager: Any?, state16: Any?, pendingIndex: Any?, cache: Any?, state19: Any?,
                  state20: Any?, state21: Any?, state22: Any?, index: Int) {
    val leaves = (positions as app.book.CacheLoader).leaves
    if (index !in leaves.indices) return
    if ((turnState as androidx.compose.runtime.State<*>).value != null) {
        (pendingIndex as androidx.compose.runtime.MutableState<Any?>).value = index
        return
    }
    (pager as MutableIntState).intValue = index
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
