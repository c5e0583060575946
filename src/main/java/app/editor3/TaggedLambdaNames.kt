package app.editor3

/** The names TaggedLambda's kinds give the app's classes: a mask item is a material asset of the editor. */
typealias MaskItem = EditorMaterialAsset

/** Kind 3's editor session is the photo's transform controller (its dispose drops an unfinished gesture). */
typealias EditorSession = TransformController

/** A preview drawn mirrored: kind 2 flips its layer along x. */
interface PreviewState {
    val mirrored: Boolean
}

/** The test-tag key of a saved colour: its RGB hex digits. */
object ColorKeys {
    @JvmStatic
    fun keyOf(color: Int): String = ColorPickerKt.toHexString(color).removePrefix("#")
}

/** Kind 10's current stage of the onboarding motion is the controller's phase. */
fun onboarding.MotionController.currentStage(): Any? = phase
