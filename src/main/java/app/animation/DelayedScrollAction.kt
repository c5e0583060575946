/*
 * Suspending action that runs the holder's animator over the duration, from zero up, or when
 * reversed, from duration down to zero.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope

public class DelayedScrollAction(val reversed: Boolean, val animationState: AnimationHolder, val duration: Long) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		if(!reversed) {
			animationState.animator.animate(0L, duration)
		} else {
			animationState.animator.animate(duration, 0L)
		}
	}
}
