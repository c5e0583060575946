package app.editor2

import app.creation.PhotoStagingSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo import MultiActionLambda variant 1 launches (kind 3): the host stages the picked uris on the IO
 * dispatcher; the staged ones go to [photosState] and how many were left out to [failedState]. [busy] is cleared on
 * every exit, so a failed or cancelled import never blocks the next one.
 */
class PhotoImportJob(
    private val uris: List<*>,
    private val template: Template,
    private val session: PhotoStagingSession,
    private val host: PhotoImportHost,
    private val photosState: c1.c1_2,
    private val failedState: c1.c1_2,
    private val busy: c1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val staged = withContext(Dispatchers.IO) { host.importPhotos(template, uris, session) }
            photosState.value = staged
            failedState.value = uris.size - staged.size
        } finally {
            busy.value = false
        }
    }
}
