// Stand-in: Compose animation-core merged frame callbacks under a readable name; kind 19 is Animatable.runAnimation's
// frame block (copy the frame into the animatable, clamp to its bounds, tell the caller's block, stop at a bound).
package callbacks

import kotlin.jvm.internal.Ref

class CallbackGroup(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            19 -> {
                val frame = p1 as s.i_2
                val animatable = a as s.c_2
                val runState = b as s.k_2
                val block = c as ((Any?) -> Unit)?
                s.d_2.x(frame, animatable.c)
                val clamped = s.c_2.a(animatable, frame.e.value)
                if (clamped != frame.e.value) {
                    animatable.c.b.value = clamped
                    runState.b.value = clamped
                    block?.invoke(animatable)
                    frame.a()
                    (d as Ref.BooleanRef).element = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
