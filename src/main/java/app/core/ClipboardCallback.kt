package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The settings detail page's reset when the window's edge insets change (kind 16: LaunchedEffect keyed on
 * WindowUtils.hasZeroInsets in SettingsScreenKt.SettingsScreen; the page's swipe-to-close handler is installed only
 * without them). A swipe in progress is dropped: its settle job is cancelled, the drag progress and the busy flag are
 * cleared, and the page snaps to where its key puts it, open (1) or closed (0).
 */
class ClipboardCallback(
    @JvmField val animatable: Any?,
    @JvmField val progressState: Any?,
    @JvmField val busyState: Any?,
    @JvmField val settleJobState: Any?,
    @JvmField val keyState: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val settleJob = settleJobState as c1.c1_2
        (settleJob.value as Job?)?.cancel()
        settleJob.value = null
        (progressState as c1.c1_2).value = null
        (busyState as c1.c1_2).value = false
        val open = ((keyState as c1.c1_2).value as String).isNotEmpty()
        (animatable as s.c_2).snapTo(if (open) 1f else 0f)
        return Unit
    }
}
