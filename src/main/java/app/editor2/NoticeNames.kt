package app.editor2

import androidx.compose.runtime.MutableState

// The names ProgressAnimationCoroutine reads a notice and its host by.

/** A notice's id: the sequence number ExportStateHolder.show gave it. */
val FlipinNotice.id: Long get() = noticeId

/** How long a notice stays up. */
val FlipinNotice.displayDuration: AnimationSpeed get() = duration

val AnimationSpeed.millis: Long get() = durationMillis

/** The notice the host shows now (ExportStateHolder.noticeState). */
@Suppress("UNCHECKED_CAST")
val ExportStateHolder.shown: MutableState<FlipinNotice?> get() = noticeState as MutableState<FlipinNotice?>
