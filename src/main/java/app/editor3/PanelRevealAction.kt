/*
 * Holds two unrelated suspend bodies whose four fields change meaning with the variant. Invoke
 * never runs the instance it is called on. It copies the captured values into a new instance bound
 * to the third argument, the continuation, and starts it with a success result. Variant 0 can
 * suspend once, in s.f. Variant 1 can suspend twice, first in the transform and then in the
 * collector's a, so labels 0, 1 and 2 mark where to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.editor3

import app.editor.EditorScreenKt.setBooleanState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.SuspendLambda

/**
 * Two suspend lambdas sharing one class, chosen by [variant]:
 * 0 stops the animatable and reveals the panel,
 * 1 runs a transform on a value and emits the result to a collector.
 */
class PanelRevealAction : SuspendLambda, Function3<Any?, Any?, Any?, Any?>, functions.Function3 {

    private var label: Int = 0
    private val variant: Int
    // Animatable (variant 0) or the saved collector (variant 1)
    private var session: Any? = null
    // panel flag state (variant 0) or the collector (variant 1)
    private var panelFlag: Any? = null
    // slider float state (variant 0) or the transform (variant 1)
    private val sliderState: Any?
    // visibility state (variant 0) or the incoming value (variant 1)
    private var visibleState: Any? = null

    constructor(
        app: s.c_2,
        showPanelSource: c1.c1_2,
        rotationDeg: c1.j1_2,
        linearVelocity: c1.c1_2,
        continuation: Continuation<Any?>?
    ) : super(3, continuation) {
        variant = 0
        session = app
        panelFlag = showPanelSource
        sliderState = rotationDeg
        visibleState = linearVelocity
    }

    /**
     * Builds variant 1 with only the transform; session, panelFlag and visibleState stay null
     * until invoke fills the last two.
     */
    constructor(
        transform: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>?
    ) : super(3, continuation) {
        variant = 1
        sliderState = transform
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>
        return when (variant) {
            0 -> {
                val cont = PanelRevealAction(
                    session as s.c_2,
                    panelFlag as c1.c1_2,
                    sliderState as c1.j1_2,
                    visibleState as c1.c1_2,
                    continuation
                )
                cont.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val cont = PanelRevealAction(sliderState as Function2<Any?, Any?, Any?>, continuation)
                // The first argument is stored as the collector and the second as the value to
                // transform.
                cont.panelFlag = p1
                cont.visibleState = p2
                cont.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val s = session as s.c_2

                // Label 0 after s.f returns without suspending, and label 1 on resume, both fall
                // through to the shared body. That body sets the flag false, passes s.d() as a
                // Float to the slider state's i, then sets the visible state true.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        if (s.f(this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // Shared final body — executed on both paths
                setBooleanState(panelFlag as c1.c1_2, false)
                (sliderState as c1.j1_2).i((s.d() as Number).toFloat())
                (visibleState as c1.c1_2).setValue(true)

                return Unit
            }
            else -> {
                val collector: k8.f_2
                val transformed: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        collector = panelFlag as k8.f_2
                        val value = visibleState
                        val transform = sliderState as Function2<Any?, Any?, Any?>
                        // The collector moves into session so it survives a suspension in the
                        // transform, and the other fields are cleared so the frame keeps no stale
                        // value.
                        panelFlag = null
                        visibleState = null
                        session = collector
                        this.label = 1
                        transformed = transform.invoke(value, this)
                        if (transformed === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = session as k8.f_2
                        // On resume, the transform's result arrives through the Result; a failure
                        // rethrows here and nothing is emitted.
                        transformed = result.getOrThrow()
                    }
                    // Label 2 means the collector suspended and has now resumed, so only a failure
                    // is left to surface.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // All fields are cleared before emitting so the frame holds no references while
                // the collector may suspend. Label 2 is set first so that a resume skips straight
                // to the end.
                panelFlag = null
                visibleState = null
                session = null
                this.label = 2
                if (collector.a(transformed, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED

                return Unit
            }
        }
    }
}
