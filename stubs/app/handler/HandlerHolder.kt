// Stand-in: kotlinx-coroutines-android HandlerContext (a dispatcher that posts to an Android Handler), readable names HandlerHolder / MainThreadHandler.
package app.handler

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class HandlerHolder(@JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The handler's looper is closed")
        }
    }
}

/** The main looper's dispatcher as MainHandler builds it. */
class MainThreadHandler(handler: Handler) : HandlerHolder(handler)
