package app.effects

import androidx.compose.animation.core.tween
import app.fling.SuccessColor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings detail page's open and close (kind 3: LaunchedEffect keyed on the page key in
 * SettingsScreenKt.SettingsScreen). A page key opens the page: the animatable goes to 1. An empty
 * key closes it: the animatable goes to 0, then the page still shown (the initial key) is cleared,
 * as the page reset does when a swipe completes. With animations off both moves snap; otherwise
 * they use the page reset's tween (450 ms, SuccessColor).
 */
class EffectCallback(
    @JvmField val animationsDisabled: Boolean,
    @JvmField val animatable: Any?,
    @JvmField val keyState: Any?,
    @JvmField val shownKeyState: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : v7.e_2, app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val progress = animatable as s.c_2
        val open = ((keyState as c1.c1_2).value as String).isNotEmpty()
        val target = if (open) 1f else 0f
        if (animationsDisabled) {
            progress.snapTo(target)
        } else {
            progress.animateTo(target, tween(450, easing = SuccessColor))
        }
        if (!open) {
            (shownKeyState as c1.c1_2).value = ""
        }
        return Unit
    }
}
