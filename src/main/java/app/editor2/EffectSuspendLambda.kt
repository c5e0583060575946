package app.editor2

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import onboarding.FrameTimer
import onboarding.MotionController
import onboarding.ProgressObserver

/**
 * The onboarding flow's clock effect (kind 6, LaunchedEffect(controller, stage, reduceMotion) in
 * OnboardingKt.StartFlow): while the controller has time-driven motion, every frame advances the
 * timer and hands the elapsed time to the controller (ProgressObserver). It ends once nothing is
 * time-driven; a new stage restarts it.
 */
class EffectSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val flag: Boolean
) : v7.e_2, app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { runFrames() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun runFrames(): Any? {
        val controller = first as MotionController
        val timer = second as FrameTimer
        val onFrame = ProgressObserver(controller, timer, 0)
        while (controller.animationLevel() != 0) {
            withFrameNanos { frameNanos: Long -> onFrame.invoke(frameNanos) }
        }
        return Unit
    }
}
