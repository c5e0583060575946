@file:JvmName("SampleGestures")

package onboarding

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** One gesture of the onboarding pages: the collector follows it until the pointer lifts. */
fun block(collector: SampleCollector): suspend AwaitPointerEventScope.() -> Unit = { collector.collect(this) }
