// Stand-in: Compose foundation TapGestureDetector under the obfuscated name w.d3_2 (awaitFirstDown and
// detectTapGestures in their $default forms): the Java forms take the continuation, the Kotlin form is a suspend call.
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d3_2 {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main), as Kotlin calls it (mask: the defaults). */
    @JvmStatic
    suspend fun b(scope: Any?, mask: Int): Any? = (scope as AwaitPointerEventScope).awaitFirstDown(true, PointerEventPass.Main)

    /** awaitFirstDown(requireUnconsumed = true, pass = Main), as Java calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: Any?, cont: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Any? = { (scope as AwaitPointerEventScope).awaitFirstDown(true, PointerEventPass.Main) }
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    /** detectTapGestures(onLongPress, onTap) with the others by default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, onLongPress: Any?, onTap: Any?, cont: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).detectTapGestures(
                null,
                if (mask and 2 != 0) null else wrap(onLongPress),
                if (mask and 4 != 0 && onTap == null) null else wrap(onTap),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(f: Any?): ((Offset) -> Unit)? {
        val g = f as ((Any?) -> Any?)? ?: return null
        return { offset -> g(app.geometry.Offset(offset.packedValue)) }
    }
}
