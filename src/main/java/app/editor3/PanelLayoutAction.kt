/*
 * A three-argument suspend lambda that passes a captured set of panel states, plus a float taken
 * from its second argument, to animateSnapToNearest. Each invoke builds a new instance bound to
 * the caller's continuation (the third argument) and runs it at once. Label 0 makes the call,
 * label 1 only checks the resumed result, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.editor3

import app.editor.EditorScreenKt.animateSnapToNearest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.SuspendLambda

class PanelLayoutAction(
    private val measurer: q3.c_2,
    private val panelState: c1.y2_2,
    private val startOffset: s.c_2,
    private val panelExtent: Float,
    private val onChange: Function0<Any?>,
    private val allowScroll: Boolean,
    private val items: List<Any?>,
    private val scrollState: Function1<Any?, Any?>,
    private val currentOffsetY: c1.c1_2,
    private val scrollState2: c1.j1_2,
    private val scrollState3: c1.j1_2,
    private val contentVisible: c1.c1_2,
    private val remeasureState: c1.c1_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?>, functions.Function3 {

    private var label: Int = 0
    /**
     * invokeSuspend copies this into a local before doing anything else, so invoke must set it
     * before the first run.
     */
    private var offset: Float = 0f

    /**
     * A fresh instance is built per call. p2 becomes the velocity handed to animateSnapToNearest; p1 is
     * ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cont = PanelLayoutAction(measurer, panelState, startOffset, panelExtent, onChange, allowScroll,
            items, scrollState, currentOffsetY, scrollState2, scrollState3, contentVisible,
            remeasureState, p3 as Continuation<Any?>)
        // Going through Number accepts any boxed numeric value, such as an Int 0 or a Double 0.0,
        // and converts it to Float.
        cont.offset = (p2 as Number).toFloat()
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f = offset
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.offset = f
            // Label 1 is set before the call, so a resume after suspension only rethrows a failure
            // and does not run animateSnapToNearest a second time.
            this.label = 1
            val settled = animateSnapToNearest(measurer, panelState, startOffset, panelExtent, onChange, allowScroll,
                items, scrollState, currentOffsetY, scrollState2, scrollState3,
                contentVisible, remeasureState, f, this)
            // Returning the marker lets the caller suspend; the continuation later resumes this
            // same instance with label 1.
            if (settled === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
