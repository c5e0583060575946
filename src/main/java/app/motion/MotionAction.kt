package app.motion

import app.gesture.fling.ScrollController

/**
 * Actions on a dismissible panel, chosen by [kind], handed to the dismiss callback. Kind 3: once the panel has reached
 * its target bounds after a fling, puts the controller back at rest.
 */
class MotionAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as ScrollController).reset()
            else -> throw IllegalArgumentException("MotionAction kind $kind")
        }
    }
}
