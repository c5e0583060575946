// Stand-in: Compose foundation's interaction emits on losing focus or being disabled (u.d_2), a coroutine body by kind:
// 0 a held interaction from the node's map is cancelled, 1 the node's other held interaction (F) is let go; both go to
// the node's interaction source (a cancel of the held one).
package u

import kotlinx.coroutines.CoroutineScope

class d_2(
    @JvmField val node: f_2,
    @JvmField val interaction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.q?.a(Cancel(interaction))
    }

    /** The cancel of a held interaction (PressInteraction.Cancel / DragInteraction.Cancel of its start). */
    class Cancel(@JvmField val start: Any?) : y.CancelInteraction
}
