// Stand-in: Compose ui PointerEventKt under the obfuscated name n2.w_2: h is positionChanged (moved and not consumed).
package n2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged

object w_2 {
    @JvmStatic
    fun h(change: PointerInputChange): Boolean = change.positionChanged()
}
