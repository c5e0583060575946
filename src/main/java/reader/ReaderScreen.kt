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
// (ReaderPager, PageBar, PageIndicator, ReaderTitle, ...) are not written yet.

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
