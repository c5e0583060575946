package app.creation

import app.core.MutableValue
import app.util.MutableRef
import kotlinx.coroutines.delay

/**
 * TimedLoader's progress ticker, run beside the scan until TimedLoader cancels it: every [TICK_MS] the count the scan
 * has reached ([counter]) is shown through [listener]. An import shorter than one tick shows no progress; once shown,
 * ProgressUpdater replaces it photo by photo.
 */
internal class SuspendWork(
    private val counter: MutableRef<PhotoImportProgress>,
    private val listener: MutableValue<Any?>,
) {
    suspend fun run() {
        while (true) {
            delay(TICK_MS)
            listener.value = counter.element
        }
    }

    private companion object {
        /** Value chosen: the code holds none. */
        const val TICK_MS = 250L
    }
}
