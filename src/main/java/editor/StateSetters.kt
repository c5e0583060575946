package editor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// The state setters that Kotlin callers (app.editor3.SliderNestedScrollNode) call as extensions; the Java
// callers use EditorScreenKt.setBooleanState / setFloatState, which do the same.

fun MutableState<Boolean>.setBooleanState2(value: Boolean) {
    this.value = value
}

fun MutableFloatState.setFloatState(value: Float) {
    floatValue = value
}
