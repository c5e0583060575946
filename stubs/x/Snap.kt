// Stand-in: Compose foundation snapping (x.*): SnapLayoutInfoProvider (m_2) and its lazy-list (b_2) and pager (c_2) forms, SnapFlingBehavior (h_2), the snap constants (l_2).
package x

import a.a_2 as LazyRows

/**
 * SnapLayoutInfoProvider: how far a fling goes before it snaps (the approach, from the distance the decay would take it),
 * and the offset it then settles on. Without measured layout the current position is the snap point.
 */
interface m_2 {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f

    fun calculateSnapOffset(velocity: Float): Float = 0f
}

/**
 * SnapLayoutInfoProvider of a lazy list (its state a, c0.f0_2, and the snap position b, x.o_2). The approach is the decay's
 * distance less the laid-out items' average size; the snap offset is the distance of the nearest item before and after the
 * snap point (each item's offset from the content's start less where the snap position rests it): under the minimum fling
 * velocity the closer of the two, else the one the fling goes towards (none: no move).
 */
class b_2(@JvmField val a: Any?, @JvmField val b: Any?) : m_2 {
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float =
        (Math.abs(decayOffset) - LazyRows.X((a as c0.f0_2).h())).coerceAtLeast(0f) * Math.signum(decayOffset)

    override fun calculateSnapOffset(velocity: Float): Float {
        val state = a as c0.f0_2
        val snapPosition = b as o_2
        val info = state.h()
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (item in info.k) {
            // Item offsets count from the viewport's start (l); the content starts beforeContentPadding after it.
            val distance = (item.o - info.l - info.beforeContentPadding - snapPosition.position(info.m - info.l, item.size,
                info.beforeContentPadding, info.afterContentPadding, item.a, info.totalItemsCount)).toFloat()
            if (distance <= 0f && distance > lowerBound) lowerBound = distance
            if (distance >= 0f && distance < upperBound) upperBound = distance
        }
        val density = state.placed?.owner?.density?.c() ?: 1f
        val offset = when {
            Math.abs(velocity) < l_2.a * density -> if (Math.abs(upperBound) <= Math.abs(lowerBound)) upperBound else lowerBound
            velocity > 0f -> upperBound
            else -> lowerBound
        }
        return if (offset.isInfinite()) 0f else offset
    }
}

/** SnapLayoutInfoProvider of a pager (its state, layout info and snap distance). */
class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : m_2

/** The snap constants: a the minimum fling velocity in dp per second (under it a fling settles on the nearest item). */
object l_2 {
    @JvmField val a: Float = 400f
}

/**
 * SnapFlingBehavior(provider, decay, snap spec): a fling first goes the provider's approach offset (from the distance the
 * decay would take it), then settles on the provider's snap offset; both are scrolled through the scroll scope at once
 * and the velocity left over is handed back.
 */
open class h_2(@JvmField val a: m_2, @JvmField val b: Any?, @JvmField val c: Any?) : w.x0 {
    suspend fun d(scope: w.p2, velocity: Float, onRemainingScroll: Any?): Any {
        val decayOffset = (b as? s.t_2)?.targetValue(0f, velocity) ?: 0f
        val approach = a.calculateApproachOffset(velocity, decayOffset)
        if (approach != 0f) scope.a(approach)
        val offset = a.calculateSnapOffset(velocity)
        if (offset != 0f) scope.a(offset)
        @Suppress("UNCHECKED_CAST")
        (onRemainingScroll as? (Float) -> Any?)?.invoke(0f)
        return 0f
    }

    override suspend fun a(scope: w.p2, velocity: Float): Float = d(scope, velocity, null) as Float
}
