package app.editor2

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import onboarding.MotionController

/**
 * The book-finished flag in the "flipin-completion" preferences, read or written on the IO dispatcher
 * (EditorLaunchedEffect kind 2): kind 2 reads whether the celebration was already shown, kind 1 saves it as shown
 * (true when written), kind 0 keeps the saved flag as it is and writes it back in the background.
 */
class CompletionPrefsTask(private val prefs: SharedPreferences, private val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        2 -> prefs.getBoolean(KEY_CELEBRATED, false)
        1 -> prefs.edit().putBoolean(KEY_CELEBRATED, true).commit()
        else -> prefs.edit().putBoolean(KEY_CELEBRATED, prefs.getBoolean(KEY_CELEBRATED, false)).apply()
    }

    private companion object {
        const val KEY_CELEBRATED = "celebrated"
    }
}

/** How the onboarding motion needs frames: 0 none, 1 every frame, 2 as an endless animation. */
internal fun MotionController.frameMode(): Int = animationLevel()
