// Stand-in: Compose Animatable under the readable name animation.Animatable: the supertype of s.c_2 (and so of every Animatable), holding its isRunning state; snapTo and animateTo(target, spec) as the readable callers use them.
package animation

abstract class Animatable : AnimatedFloat {
    /** Whether an animation is running (s.c_2.d is the same state). */
    @JvmField
    val isRunning = c1.n1_2<Boolean>(false)

    abstract suspend fun snapTo(targetValue: Any?)

    abstract suspend fun animateTo(targetValue: Any?, animationSpec: s.x_2?): s.h_2
}
