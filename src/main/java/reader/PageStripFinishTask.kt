package reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.UUID

/**
 * The page strip drag's end (PageStripDragLambda launches it): the dragged spread settles on its
 * slot in [order] and the move is committed; the body is [itemMoveJob].
 */
class PageStripFinishTask(
    private val order: List<*>,
    private val drag: StripDrag,
    private val cancelled: Boolean,
    private val offsetAnimatable: Animatable<*, *>,
    private val animationSpec: FiniteAnimationSpec<*>,
    private val pagesState: MutableState<Any?>,
    private val selectedPagesState: MutableState<Any?>,
    private val itemSizePx: Float,
    private val spacingPx: Float,
    private val edgePaddingPx: Float,
    private val listState: LazyListState,
    private val pages: List<*>,
    private val dragIndexState: MutableState<Any?>,
    private val scrollOffsetPxState: MutableState<Any?>,
    private val holder: MutableState<Any?>,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) =
        itemMoveJob(
            order as List<UUID>, drag, cancelled, offsetAnimatable as Animatable<Float, *>, animationSpec,
            pagesState, selectedPagesState, itemSizePx, spacingPx, edgePaddingPx, listState as c0.f0_2,
            pages as List<Float>, dragIndexState, scrollOffsetPxState, holder,
        )
}
