package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    const val FLAGS_NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures while building the main-thread handler are ignored.
        val main = runCatching {
            // A missing createAsync makes getDeclaredMethod throw; runCatching turns that into
            // null instead of failing object initialisation.
            MainThreadHandler(createAsyncHandler(Looper.getMainLooper()))
        }
            .getOrNull()
    }

    // Handler.createAsync is looked up reflectively.
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
}
