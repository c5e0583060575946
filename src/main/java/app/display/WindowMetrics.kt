/*
 * Pairs a window's bounds with its display density as a value: equality and hashing use both, and
 * a() turns the bounds back into an Android Rect.
 */
package app.display

import android.graphics.Rect
import i5.a_2

class WindowMetrics(val _bounds: a_2, val density: Float) {
    constructor(
        rect: Rect,
        density: Float
    ) : this(a_2(rect), density)

    /**
     * Fields a to d become left, top, right and bottom.
     */
    fun a() = Rect(_bounds.a, _bounds.b, _bounds.c, _bounds.d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        return 31 * _bounds.hashCode() + density.hashCode()
    }

    override fun toString(): String = "WindowMetrics(_bounds=${_bounds}, density=$density)"
}
