/*
 * Forwards each (start, end) progress report from the scanner to UuidTaskCoroutine on the main
 * dispatcher, so the shared counter and listener are only touched there.
 */
package app.creation

import app.core.MutableValue
import app.editor2.UuidTaskCoroutine
import app.util.MutableRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在主线程（immediate）上用 (start, end) 更新导入进度与 listener。
internal class ProgressUpdater(
    private val counter: MutableRef<PhotoImportProgress>,
    private val listener: MutableValue<Any?>,
) {
    suspend fun invoke(start: Int, end: Int) {
        // The immediate dispatcher runs inline when already on the main thread and dispatches
        // otherwise.
        withContext(Dispatchers.Main.immediate) {
            UuidTaskCoroutine(1, listener, end, counter, start).run(null)
        }
    }
}
