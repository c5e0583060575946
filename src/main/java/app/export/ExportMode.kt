package app.export

import androidx.compose.runtime.MutableState

/**
 * What the export panel was closed for (ImageUploadTask mode 4): [Export] runs the export once the panel is
 * hidden; [Dismiss] runs the plain close action.
 */
enum class ExportMode { Export, Dismiss }

/** Closes the export panel's input: the focus goes, the pending export request and the panel's edit state clear. */
@Suppress("UNCHECKED_CAST")
fun clearExportState(focusManager: x1.l_2, request: MutableState<*>, state: MutableState<*>) {
    x1.l_2.a(focusManager)
    (request as MutableState<Any?>).value = null
    (state as MutableState<Any?>).value = null
}
