package reader

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.cover.Spread

/**
 * One leaf of the reader's book as a turn moves it (SettlingLeaf.turn; TurnPreparationCoroutine's
 * pages): the spread on its [front] (the one it turns away from) and on its [back] (the one it
 * uncovers, also the base under the last leaf), the spread [index] the leaf stands for, and its
 * progress from 0 (flat on the front) to 1 (turned over), which the turn writes each frame.
 */
class PageState(@JvmField val index: Int, val front: Spread, val back: Spread, @JvmField val turned: Boolean = false) {
    val progressState = mutableFloatStateOf(0f)

    /** Whether the step that moves this leaf ends fully turned over. */
    val fullyTurnedState = mutableStateOf(false)

    val progress: Float
        get() = progressState.floatValue

    /** The same leaf resting on [spread] at [index] (front and back alike). */
    fun withSpread(index: Int, spread: Spread): PageState = PageState(index, spread, spread)

    override fun toString(): String = "PageState(index=$index, progress=$progress)"

    companion object {
        /** [page] at rest once a turn has ended; [turned] tells whether the turn changed the spread. */
        @JvmStatic
        fun settled(page: PageState, turned: Boolean): PageState = PageState(page.index, page.front, page.back, turned)

        /** The leaf that turns from [from] (spread [fromIndex]) over to [to] (spread [toIndex]). */
        @JvmStatic
        fun turning(fromIndex: Int, from: Spread, toIndex: Int, to: Spread): PageState = PageState(toIndex, from, to, fromIndex != toIndex)
    }
}

/** A reader turn is a settling leaf sequence: from spread [fromIndex] to [toIndex], its leaves as [pages]. */
typealias ReaderTurn = SettlingLeafSequence

val SettlingLeafSequence.pages: List<SettlingLeaf>
    get() = leaves

val SettlingLeafSequence.fromIndex: Int
    get() = source

val SettlingLeafSequence.toIndex: Int
    get() = target

/** The position asked for while this turn ran; the reader turns on to it once this one has settled. */
val SettlingLeafSequence.pendingIndex: Int?
    get() = continuation

fun SettlingLeafSequence.copy(pages: List<SettlingLeaf>): SettlingLeafSequence = SettlingLeafSequence(source, target, continuation, pages)

val SettlingLeaf.page: PageState
    get() = turn

val SettlingLeaf.startAt: Long
    get() = startsAt

fun SettlingLeaf.copy(startAt: Long = startsAt, started: Boolean = this.started): SettlingLeaf =
    SettlingLeaf(turn, from, to, startAt, duration, started)

/** The leaf's progress at [elapsed] nanoseconds of the turn. */
fun SettlingLeaf.progressAt(elapsed: Long): Float = valueAt(elapsed)
