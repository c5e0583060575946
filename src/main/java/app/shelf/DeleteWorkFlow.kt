/*
 * Runs the delete sequence for the selected works. It fills a progress animatable to 1, calls
 * deleteAction, and on failure animates progress back to 0 and shows a notice. It then launches a
 * separate result animation in the stored scope, unless the isRunning flag shows one is already
 * running. The finally block empties the deletion set and resets progress to 0 whatever happens,
 * including cancellation or an exception thrown by deleteAction.
 */
package app.shelf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.editor2.NoticeHost
import app.editor2.ProgressAnimationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.MotionSpecs

class DeleteWorkFlow(
    private val useFastPath: Boolean,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val deleteAction: suspend (Set<String>) -> Boolean,
    private val selectedItems: Set<String>,
    private val messageHost: NoticeHost,
    private val coroutineScope: CoroutineScope,
    private val isRunning: MutableState<Boolean>,
    private val resultAnimatable: Animatable<Float, AnimationVector1D>,
    private val visibleFlag: MutableState<Boolean>,
    private val selectionState: MutableState<Boolean>,
    private val deletionState: MutableState<Set<String>>
) : suspend (CoroutineScope) -> Unit {

    /** The form the shelf's delete action builds: a coroutine block with its trailing continuation slot. */
    constructor(
        useFastPath: Boolean,
        progressAnimatable: Animatable<Float, AnimationVector1D>,
        deleteAction: suspend (Set<String>) -> Boolean,
        selectedItems: Set<String>,
        messageHost: NoticeHost,
        coroutineScope: CoroutineScope,
        isRunning: MutableState<Boolean>,
        resultAnimatable: Animatable<Float, AnimationVector1D>,
        visibleFlag: MutableState<Boolean>,
        selectionState: MutableState<Boolean>,
        deletionState: MutableState<Set<String>>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        useFastPath, progressAnimatable, deleteAction, selectedItems, messageHost, coroutineScope, isRunning,
        resultAnimatable, visibleFlag, selectionState, deletionState,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both branches finish the fill before deletion starts: the fast path jumps to full,
            // and the other path waits for the smooth spec.
            if (useFastPath) {
                progressAnimatable.snapTo(1.0f)
            } else {
                progressAnimatable.animateTo(1.0f, MotionSpecs.smoothSpec(0.5f))
            }
            if (!deleteAction(selectedItems)) {
                // A zero-length tween keeps the fast path instant while using the same animateTo
                // call.
                progressAnimatable.animateTo(
                    0.0f,
                    if (useFastPath) tween(durationMillis = 0) else MotionSpecs.smoothSpec(0.5f)
                )
                NoticeHost.showNotice(messageHost, "部分作品删除失败，请重试", null, 62)
            }
            // Setting isRunning before launching means a second flow finishing during the result
            // animation does not start another. The launched coroutine also receives the flag.
            if (!isRunning.value) {
                isRunning.value = true
                // The launch returns at once, so this block does not wait for the result
                // animation, which runs in the stored coroutineScope.
                coroutineScope.launch(
                    block = ProgressAnimationCoroutine(useFastPath, resultAnimatable, visibleFlag, selectionState, isRunning)
                )
            }
        } finally {
            // This reset also follows a failed deletion, after progress was already animated to 0.
            deletionState.value = emptySet()
            progressAnimatable.snapTo(0.0f)
        }
    }
}
