@file:JvmName("ProgressEffects")

package effects

/**
 * Moves an animated progress to [target]: a tween of [durationMillis] with the app's standard
 * curve, or a jump when the system's animators are off.
 */
suspend fun animateProgress(progress: s.c_2, target: Float, snap: Boolean, durationMillis: Int) {
    if (snap) {
        progress.snapTo(target)
    } else {
        progress.animateTo(target, s.m1_2(durationMillis, 0, s.r_2(0.4f, 0.0f, 0.2f, 1.0f)))
    }
}
