// Stand-in: Compose frame clock lookup under the app.core name frameClockOf (the context's MonotonicFrameClock).
package app.core

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.frameClockOf(): MonotonicFrameClock = monotonicFrameClock(this)
