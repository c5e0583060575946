package androidx.lifecycle

import animation.Animatable
import app.core.MutableValue
import app.core.ValueState
import app.editor3.ColorPickerKt
import focus.Callback2
import platform.CoroutineDispatcherHolder

/**
 * ColorPickerKt.ColorRingSection's close effect, keyed on the close request count: every request after the
 * first composition (count above 0) closes the picker through ColorPickerKt.close (focus cleared,
 * keyboard hidden, closing animation, then the held close callback).
 */
class SuspendTask(
    private val requestCount: Int,
    private val focusManager: Callback2,
    private val keyboard: CoroutineDispatcherHolder?,
    private val coroutineScope: coroutines.CoroutineScope,
    private val closing: MutableValue<*>,
    private val animatable: Animatable,
    private val onClosed: ValueState,
    completion: Any?,
) : functions.Function2, app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (requestCount > 0) {
            ColorPickerKt.close(focusManager, keyboard, coroutineScope, closing, animatable, onClosed)
        }
        return Unit
    }
}
