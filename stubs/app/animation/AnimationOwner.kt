// Stand-in: Compose foundation's ScrollableNode as app.pointer.TimeoutCoroutine kind 2 reads it (readable name app.animation.AnimationOwner): its scrolling logic (dispatcher), whose b(velocity) ends a drag with that packed velocity (ScrollingLogic.onDragStopped). Only the members that caller reads; nothing in the tree builds one.
package app.animation

interface AnimationOwner {
    val dispatcher: Dispatcher

    /** The scrolling logic: b(velocity) settles a drag that stopped with the packed velocity. */
    interface Dispatcher {
        suspend fun b(velocity: Long)
    }
}
