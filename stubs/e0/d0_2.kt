// Stand-in: Compose foundation's drag-and-drop start (e0.d0_2), a coroutine body: the found source (q0.e_2) runs the
// transfer (p0.f_2) that a long press on the node at the offset began.
package e0

import kotlinx.coroutines.CoroutineScope

class d0_2(
    @JvmField val node: Any?,
    @JvmField val offset: Long,
    @JvmField val source: q0.e_2,
    @JvmField val transfer: p0.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.a(transfer)
    }
}
