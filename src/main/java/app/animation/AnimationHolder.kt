package app.animation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

/** What [DelayedScrollAction] runs: its [animator] moves a play time between two times. */
class AnimationHolder(@JvmField val animator: PlayTimeAnimator = PlayTimeAnimator())

/**
 * A play time in milliseconds, read as a state, that [animate] moves from one time to another on the frame clock: one
 * millisecond of play per millisecond of frame time, forward or backward.
 */
class PlayTimeAnimator {
    private val playTimeState = mutableStateOf(0L)

    val playTime: Long get() = playTimeState.value

    suspend fun animate(from: Long, to: Long) {
        playTimeState.value = from
        val start = withFrameNanos { it }
        while (playTimeState.value != to) {
            withFrameNanos { now ->
                val elapsed = (now - start) / 1_000_000L
                playTimeState.value = if (to >= from) minOf(to, from + elapsed) else maxOf(to, from - elapsed)
            }
        }
    }
}
