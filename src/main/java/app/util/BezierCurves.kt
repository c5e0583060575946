@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

/**
 * One coordinate of a cubic Bézier curve running from 0 to 1 with the control values [p1] and [p2],
 * at [t] in 0..1: 3(1-t)²t·p1 + 3(1-t)t²·p2 + t³. An easing solves the x curve for t, then reads
 * the y curve there (CoverAnimationCurves does this for the cover opening).
 */
fun bezier(t: Double, p1: Double, p2: Double): Double {
    val u = 1.0 - t
    return 3.0 * u * u * t * p1 + 3.0 * u * t * t * p2 + t * t * t
}
