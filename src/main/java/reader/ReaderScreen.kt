package reader

import a6.g_2
import android.content.ContentResolver
import android.content.SharedPreferences
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import app.book.BookTurnStep
import app.book.SpreadAction
import kotlinx.coroutines.Job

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

/** A position prepared off-screen becomes the pager's page; [spreadState] gets the spread it shows. */
fun applyPreparedPage(positions: g_2, pager: MutableIntState, spreadState: c1.c1_2, index: Int) {
    pager.intValue = index
    spreadState.value = getPageIndex(positions, index)
}

/** Writes [value] into the flag and tells [onFlag]. */
fun setFlagAndNotify(state: c1.c1_2, onFlag: (Boolean) -> Unit, value: Boolean) {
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

/** Hides the page strip tip; once the user has dismissed it, it stays hidden in later sessions. */
fun dismissPageStripTip(dismissed: Boolean, preferences: SharedPreferences, tipVisible: c1.c1_2) {
    tipVisible.value = false
    if (dismissed) preferences.edit().putBoolean(PAGE_STRIP_TIP_KEY, true).apply()
}

const val PAGE_STRIP_TIP_KEY = "page_strip_tip_shown_v1"

/** The system animator duration scale (developer options); 1 when unset, 0 when animations are off. */
fun getAnimatorDurationScale(resolver: ContentResolver): Float =
    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

/** The reader's spread layout cache, provided to the spread content it composes. */
@JvmField
internal val LocalReaderViewModel: c1.z2_2<app.editor.render.SpreadLayoutCache?> = c1.z2_2 { null }

/** The same local under the names some lambdas read it by (they only touch it). */
@JvmField
internal val statePolicy: c1.z2_2<app.editor.render.SpreadLayoutCache?> = LocalReaderViewModel

@JvmField
internal val localKey: app.core.LocalKey<app.editor.render.SpreadLayoutCache?> = LocalReaderViewModel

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
 * The page strip's bar over the selected spread: swap its pages ([onSwap]; a spread without photos
 * has nothing to swap), delete it ([onDelete]; only while the book has more than one spread) and
 * duplicate it ([onDuplicate]). The strip shows it (animated or not: [editing]) around the call.
 */
fun ReaderActionBar(canDelete: Boolean, editing: Boolean, onSwap: v7.a_2, onDelete: v7.a_2, onDuplicate: v7.a_2,
                    modifier: s1.o_2?, emptySpread: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as c1.i0_2
    c.d0(0x52416272)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), modifier ?: s1.l_2.a) { inner, _ ->
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-swap", onSwap, null, !emptySpread, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-duplicate", onDuplicate, null, true, inner, 0, 0)
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "page-strip-delete-action", onDelete, null, canDelete, inner, 0, 0)
        kotlin.Unit
    }
    c.q(false)
}
