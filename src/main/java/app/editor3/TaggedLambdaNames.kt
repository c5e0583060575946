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

/** The else branch's selection drag reads the text field selection manager under these names. */
fun app.selection.SelectionManager.isEnabled(): Boolean = enabled

val app.selection.SelectionManager.layoutState: app.selection.FieldState?
    get() = state

fun app.selection.FieldState.layoutResult(): Any? = layoutResult

val app.selection.FieldValue.annotatedString: app.selection.FieldContent
    get() = content

/** The selection adjustment a mouse drag extends the selection with: none (character by character). */
object Adjustments {
    @JvmField
    val initial = app.actions.SelectionMode.None
}
