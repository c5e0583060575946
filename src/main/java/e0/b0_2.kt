package e0

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The produceState loader of app.creation.CreationUiKt.showAnimatedPoster (a lambda merged into e0.b0_2): with
 * animators on, the progress loop poster resource decoded off the main thread, taken as the state's value only when
 * it is an AnimatedImageDrawable; otherwise (and always with reduce motion) the value stays null and the still
 * poster shows. The loop animation itself is not among the resources the code names.
 */
class b0_2(private val reduceMotion: Boolean, private val context: Context, completion: Continuation<*>?) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState<Any?>
        val block: suspend () -> Unit = {
            if (!reduceMotion) {
                val drawable = withContext(Dispatchers.IO) {
                    try {
                        ImageDecoder.decodeDrawable(
                            ImageDecoder.createSource(context.resources, com.quavevik.flipin.R.drawable.progress_apple_loop_poster),
                        )
                    } catch (e: java.io.IOException) {
                        null
                    }
                }
                if (drawable is AnimatedImageDrawable) state.setValue(drawable)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
