/*
 * Runs one of four actions chosen by kind, casting owner to the type that kind expects. Kind 0
 * waits delayMs and then fails the pending wait of a PointerInputScope2; kind 1 snaps a
 * ScrollController's animatable to a value built from delayMs and runs it back toward zero with a
 * spring, with physics enabled only around that call; kind 2 passes delayMs to an AnimationOwner's
 * dispatcher; any other kind drives an s.c_2 toward delayMs.
 */
package app.pointer

import app.animation.AnimationOwner
import app.gesture.fling.ScrollController
import app.graphics.AnimationSpecs
import app.motion.AnimationDefaults
import kotlinx.coroutines.delay

class TimeoutCoroutine(
    private val kind: Int,
    private val delayMs: Long,
    private val owner: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val s = owner as PointerInputScope2
                // The two delays add up to delayMs, for example 492 and then 8 for 500.
                delay(delayMs - 8L)
                delay(8L)
                val c = s.pending
                // A still-pending pointer event wait receives the timeout as a failure.
                if (c != null) {
                    c.resumeWith(Result.failure(n2.q_2(delayMs)))
                }
            }
            1 -> {
                val scroll = owner as ScrollController
                scroll.animatable.snapTo(y1.b_2(delayMs))
                scroll.isPhysicsEnabled = true
                scroll.animatable.c(y1.b_2(0L), AnimationSpecs.springWithFrequency(0.5f))
                scroll.dragOffset = 0L
                scroll.isPhysicsEnabled = false
            }
            2 -> {
                val anim = owner as AnimationOwner
                anim.dispatcher.b(delayMs)
            }
            else -> {
                // An owner of any other type makes this cast throw ClassCastException.
                val anim = owner as s.c_2
                anim.c(y1.b_2(delayMs), AnimationDefaults.offsetSpec)
            }
        }
    }
}
