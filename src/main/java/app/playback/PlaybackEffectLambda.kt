package app.playback

import android.content.Context
import app.creation.DrawableLoader
import app.export.AnimatedExportView
import app.ui2.SwitchFunction0
import c1.c1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : v7.e_2, app.functions.Function2 {

    /** The effect's block as its caller launches it (ExportPreviewKt hands it to LaunchedEffect as a v7.e_2): (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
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
