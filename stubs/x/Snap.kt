// Stand-in: Compose foundation snapping (x.*): SnapLayoutInfoProvider (m_2) and its lazy-list (b_2) and pager (c_2) forms, SnapFlingBehavior (h_2), the pager's snap constants (l_2).
package x

/** SnapLayoutInfoProvider: the offset a fling should settle on. Without measured layout the current position is the snap point. */
interface m_2 {
    fun calculateSnapOffset(velocity: Float): Float = 0f
}

/** SnapLayoutInfoProvider of a lazy list (its state and the snap position). */
class b_2(@JvmField val a: Any?, @JvmField val b: Any?) : m_2

/** SnapLayoutInfoProvider of a pager (its state, layout info and snap distance). */
class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : m_2

/** The pager's snap constants: a the minimum fling velocity in dp per second. */
object l_2 {
    @JvmField val a: Float = 400f
}

/**
 * SnapFlingBehavior(provider, decay, snap spec): a fling settles on the provider's snap offset; the
 * offset is scrolled through the scroll scope and the velocity left over is handed back.
 */
open class h_2(@JvmField val a: m_2, @JvmField val b: Any?, @JvmField val c: Any?) : w.x0 {
    suspend fun d(scope: w.p2, velocity: Float, onRemainingScroll: Any?): Any {
        val offset = a.calculateSnapOffset(velocity)
        if (offset != 0f) scope.a(offset)
        @Suppress("UNCHECKED_CAST")
        (onRemainingScroll as? (Float) -> Any?)?.invoke(0f)
        return 0f
    }

    override suspend fun a(scope: w.p2, velocity: Float): Float = d(scope, velocity, null) as Float
}
