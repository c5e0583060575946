// Stand-in: Compose foundation awaitFirstDown under the readable name app.gesture.DownDetector.awaitDown (the mask is
// the decompiled default-argument mask: requireUnconsumed stays true).
package app.gesture

import app.pointer.ItemList
import app.pointer.PointerItem

object DownDetector {
    @JvmStatic
    suspend fun awaitDown(scope: ItemList, @Suppress("UNUSED_PARAMETER") mask: Int): PointerItem {
        while (true) {
            val items = scope.awaitNext().items
            if (items.isNotEmpty() && items.all { !it.isConsumed && !it.change.previousPressed && it.pressed }) {
                return items[0]
            }
        }
    }
}
