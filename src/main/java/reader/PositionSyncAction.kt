/*
 * Re-aligns the pager with the current reading step, then drops a selected placement whose target
 * index no longer falls inside the spreads list. The pager is settled first, and the placement
 * state is cleared only after any running dock-position job has stopped.
 */
package reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cover.ZineDocument
import app.book.CacheLoader as ReadingPositions
import app.book.BookTurnStep as ReadingStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Brings the pager back to the current reading step and drops a selected placement that no longer fits.
 */
internal class PositionSyncAction(
    private val book: ZineDocument,
    private val positions: ReadingPositions,
    private val spreads: List<*>,
    private val pendingSpread: MutableState<Int?>,
    private val positionStep: MutableState<ReadingStep>,
    private val pager: MutableIntState,
    private val selectedPlacement: MutableState<SpreadPlacement?>,
    private val loadingDockPositions: MutableState<Job?>,
    private val swipePending: MutableState<Int?>,
    private val floatingChoices: MutableState<List<Any>>,
) {
    suspend fun invoke() {
        pendingSpread.value = null
        // Clamps the step's spread index to 0..lastIndex, and a null index becomes 0. With an
        // empty book lastIndex is -1, which coerceAtLeast(0) raises to 0.
        val carriedPage = positionStep.value.spreadIndex
            ?.coerceIn(0, book.spreads.lastIndex.coerceAtLeast(0)) ?: 0
        val step = positionStep.value
        // The step's own index in positions.steps takes precedence. carriedPage is used only when
        // indexOf returns -1.
        val index = positions.steps.indexOf(step).takeIf { it >= 0 } ?: indexOfPage(positions, carriedPage)
        if (index != pager.intValue) selectPage(positions, pager, positionStep, index)
        val request = selectedPlacement.value ?: return
        // A placement that still points into the list stays selected.
        if (request.target.index >= 0 && request.target.index < spreads.size) return
        // cancelAndJoin suspends until the job has finished, so the clears below happen only after
        // it stops.
        loadingDockPositions.value?.cancelAndJoin()
        selectedPlacement.value = null
        swipePending.value = null
        floatingChoices.value = emptyList()
    }
}
