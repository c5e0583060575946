// Stand-in: Compose ui nested scroll under its own names: NestedScrollSource, and NestedScrollConnection, which is an
// m2.a_2 (the obfuscated onPreScroll y0 and onPostScroll S hand on to the readable callbacks).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Where a scroll delta comes from: UserInput (1) or SideEffect (2, a fling). */
class NestedScrollSource(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is NestedScrollSource && other.value == value
    override fun hashCode() = value
    override fun toString() = if (value == 1) "UserInput" else if (value == 2) "SideEffect" else "Invalid"

    companion object {
        @JvmField val UserInput = NestedScrollSource(1)
        @JvmField val SideEffect = NestedScrollSource(2)
    }
}

interface NestedScrollConnection : m2.a_2 {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    override fun y0(source: Int, available: Long): Long = onPreScroll(app.geometry.Offset(available), NestedScrollSource(source)).packedValue

    override fun S(available: Long, source: Int, consumed: Long): Long =
        onPostScroll(app.geometry.Offset(consumed), app.geometry.Offset(available), NestedScrollSource(source)).packedValue
}
