// Stand-in: Compose foundation ScrollableState.scrollBy for the scroll state under its readable name
// (scroll.ScrollController): the delta is applied at once (no animation), the consumed part returned.
package gestures

import scroll.ScrollController

suspend fun ScrollController.scrollBy(value: Float): Float = dispatchRawDelta(value)
