/*
 * A suspend lambda that uses the panel state's h() and a progress value from its second argument
 * to choose between two paths. One path passes h() and 0.0 to s.d_2.f; the other calls
 * ColorPickerKt.close with the captured focus, keyboard, scope and state objects. Invoke builds a
 * fresh instance bound to the third argument, the continuation, and runs it at once. Label 1 marks
 * that the s.d_2.f call has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.editor3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SlideInAnimator(
    private val measurer: q3.c_2,
    private val panelState: c1.j1_2,
    private val focusManager: x1.l_2,
    private val keyboardController: u2.k2_2,
    private val scope: CoroutineScope,
    private val closing: c1.c1_2,
    private val animatable: s.c_2,
    private val onClosed: c1.c1_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?>, functions.Function3 {

    private var label: Int = 0
    private var progress: Float = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cont = SlideInAnimator(
            measurer = measurer,
            panelState = panelState,
            focusManager = focusManager,
            keyboardController = keyboardController,
            scope = scope,
            closing = closing,
            animatable = animatable,
            onClosed = onClosed,
            continuation = p3 as Continuation<Any?>,
        )
        // Any boxed number is accepted and converted to Float, so an Int 1500 becomes 1500.0.
        cont.progress = (p2 as Number).toFloat()
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val progress = progress

        // ── Re-entry guard ───────────────────────────────────────────────────
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val panelState = panelState

            // ── Animate back unless dragged far or flung fast enough ─────────
            if (!(panelState.h() > measurer.B(72)) && !(progress > 1200.0f)) {
                val animLabel2 = panelState.h()
                val animSession = a0.e2_2(15, panelState)
                this.progress = progress
                this.label = 1
                // Label 1 is set before this call, so a resume after suspension only rethrows a
                // failure and returns Unit.
                val animResult = s.d_2.f(animLabel2, 0.0f, null, animSession, this, 12)
                if (animResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ColorPickerKt.close(focusManager as focus.Callback2, keyboardController as platform.CoroutineDispatcherHolder, scope as coroutines.CoroutineScope, closing as app.core.MutableValue<*>, animatable as animation.Animatable, onClosed as app.core.ValueState)
            }
        }
        return Unit
    }

}
