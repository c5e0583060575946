// Stand-in: Compose foundation ScrollableState.scrollBy for a ScrollState: the delta is applied at once (no animation), the consumed part returned.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
