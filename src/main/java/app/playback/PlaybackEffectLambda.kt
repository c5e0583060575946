package app.playback

import android.content.Context
import app.creation.DrawableLoader
import app.export.AnimatedExportView
import app.ui2.SwitchFunction0
import c1.c1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Playback effect of the export progress view (kind 2): decodes the intro, loop and outro
 * drawables off the main thread and hands them to the view, which then plays the intro. When
 * animators are disabled, or a drawable fails to decode, the failure flag is set instead and the
 * view keeps its poster.
 */
class PlaybackEffectLambda(
    private val animationsDisabled: Boolean,
    private val view: AnimatedExportView,
    private val playbackFailed: c1_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (animationsDisabled) {
            playbackFailed.setValue(true)
            return
        }
        val drawables = withContext(Dispatchers.IO) { DrawableLoader(kind, scope, context).load() }
        if (drawables !is List<*>) {
            playbackFailed.setValue(true)
            return
        }
        view.runOnMainThread(SwitchFunction0(24, view, drawables))
    }
}
