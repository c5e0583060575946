// Stand-in: Compose ui VelocityTracker under the readable name app.coroutines.SizeProvider, with packed positions and
// velocities (x high 32 bits, y low); the constructor's int is the decompiled default-argument mask.
package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class SizeProvider(@Suppress("UNUSED_PARAMETER") mask: Int) : VelocityTracker() {
    fun addPosition(timeMillis: Long, position: Long) {
        addPosition(timeMillis, app.geometry.Offset(position))
    }

    /** calculateVelocity(maximumVelocity), packed. */
    fun calculateVelocity(maximum: Long): Long = calculateVelocity(Velocity(maximum)).packedValue
}
