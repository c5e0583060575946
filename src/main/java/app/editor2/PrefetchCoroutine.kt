package app.editor2

import app.image.DocumentLibrary
import app.util.getDefaultScope

class PrefetchCoroutine(
    private val kind: Int,
    private val owner: CutoutSession,
) {
    suspend fun run(): Any? {
        // Kind 0 returns the prefetch result; any other kind cancels the pending save and returns
        // Unit.
        if (kind == 0) {
            return DocumentLibrary.prefetch(owner.getApplication(), getDefaultScope())
        } else {
            owner.cancelPendingSave()
        }
        return Unit
    }
}
