package app.editor3

import androidx.compose.runtime.mutableStateOf
import app.core.MutableValue
import app.cover.AssetId
import app.cover.ImageTransform

/**
 * Zoom and pan state of the photo in one slot of the page being edited. A gesture previews
 * transforms while it runs, then commits its last one (which the settle animation eases to) or
 * cancels, which drops the preview.
 */
class TransformController(@JvmField val slotIndex: Int) {
    /** The transform a finished gesture committed, with the asset of the slot it was made for. */
    class Pending(@JvmField val slotId: AssetId?, @JvmField val transform: ImageTransform)

    /** The slot the controller edits (the same index as [slotIndex]). */
    @JvmField val mode: Int = slotIndex
    @JvmField val slot: Int = slotIndex

    /** True while a gesture is moving the photo. */
    @JvmField val isTransforming: MutableValue<Boolean> = mutableStateOf(false)
    @JvmField val active: MutableValue<Boolean> = isTransforming

    /** The transform shown now: a gesture's preview, or a settle animation's step. */
    @JvmField val currentTransform: MutableValue<ImageTransform?> = mutableStateOf(null)

    /** The last committed transform, with the slot it was made for. */
    @JvmField val committed: MutableValue<Pending?> = mutableStateOf(null)
    @JvmField val transform: MutableValue<Pending?> = committed

    /** The asset of the slot being edited. */
    @JvmField val target: MutableValue<AssetId?> = mutableStateOf(null)

    /** From the last preview to the committed transform, eased by the settle effect. */
    @JvmField val settlementState: MutableValue<PhotoZoomSettlement?> = mutableStateOf(null)

    /**
     * The settlement the settle effect has still to ease (SuspendTask kind 16 reads it, shows its end transform and clears
     * it); a new gesture starts from its end transform and clears it.
     */
    @JvmField val pending: MutableValue<PhotoZoomSettlement?> = settlementState

    fun setTarget(asset: AssetId?) {
        target.value = asset
    }

    fun preview(transform: ImageTransform) {
        currentTransform.value = transform
    }

    /** One step of the settle animation. */
    fun applyTransform(transform: ImageTransform) {
        currentTransform.value = transform
    }

    fun commit(transform: ImageTransform) {
        val from = currentTransform.value
        committed.value = Pending(target.value, transform)
        isTransforming.value = false
        settlementState.value = if (from != null && from != transform) PhotoZoomSettlement(from, transform) else null
        currentTransform.value = transform
    }

    fun cancel() {
        isTransforming.value = false
        settlementState.value = null
        currentTransform.value = null
    }

    fun reset() {
        cancel()
        committed.value = null
        target.value = null
    }
}
