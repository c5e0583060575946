package app.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowInsets
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.Composer
import app.platform.LocalKeys

/** The window's edges as the settings screen uses them: its own edge swipe, where the system's gestures leave room. */
object WindowUtils {
    /**
     * Whether the window has no system gesture insets at its left and right edges (no gesture navigation), so that a
     * swipe from the edge is the app's. A window not attached yet counts as having none.
     */
    @JvmStatic
    fun hasZeroInsets(composer: Composer): Boolean {
        val insets = activityOf(composer.consume(LocalKeys.LocalContext) as Context)?.window?.decorView?.rootWindowInsets
            ?: return true
        val gestures = insets.getInsets(WindowInsets.Type.systemGestures())
        return gestures.left == 0 && gestures.right == 0
    }

    /**
     * [modifier] with a swipe to the right that calls [onDismiss] once it has travelled a third of the width; when not
     * [enabled], [modifier] unchanged. [changed] is the composer's changed-flags word.
     */
    @JvmStatic
    fun swipeToDismiss(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
        modifier: Any,
        onDismiss: Function0<*>,
        enabled: Boolean,
    ): s1.o_2 {
        val base = modifier as s1.o_2
        return if (enabled) n2.m0_2.a(base, onDismiss, SwipeHandler(onDismiss)) else base
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private class SwipeHandler(private val onDismiss: Function0<*>) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            var travelled = 0f
            detectDragGestures(
                onDragStart = { travelled = 0f },
                onDragEnd = { if (travelled >= size.width / 3f) onDismiss.invoke() },
            ) { change, delta ->
                travelled += delta.x
                change.consume()
            }
        }
    }
}
