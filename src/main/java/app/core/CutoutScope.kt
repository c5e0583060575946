package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The scope a cut-out runs in (CutoutEngine.cutout): once its job is cancelled, [ensureActive]
 * throws and the cut-out stops before writing files.
 */
class CutoutScope(private val job: Job) {
    fun ensureActive() = job.ensureActive()
}
