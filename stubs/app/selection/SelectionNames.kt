// Stand-in: Compose foundation TextFieldSelectionManager under readable names: the field value (text and packed
// selection), whether it is enabled and editable, its clipboard and paste availability, and its clipboard / select tasks.
package app.selection

import kotlinx.coroutines.CoroutineScope

class FieldContent(@JvmField val text: String)

class FieldValue(@JvmField val content: FieldContent, @JvmField val selection: Long) {
    /** The value's text (annotatedString.text). */
    val annotatedString: FieldContent get() = content
}

class FieldState(@JvmField val layoutResult: Any?) {
    fun layoutResult(): Any? = layoutResult
}

class SelectionManager(@JvmField var value: FieldValue) {
    @JvmField var enabled = true
    @JvmField var editable = true
    @JvmField var clipboard: Any? = null
    @JvmField val pasteEnabled = c1.n1_2(false)
    @JvmField var state: FieldState? = null
    /** The field's layout state (the same one as state). */
    var layoutState: FieldState?
        get() = state
        set(value) {
            state = value
        }

    fun isEnabled(): Boolean = enabled
}

/** kind 1 cut, 2 copy, 3 paste: the clipboard operation run in the launcher's scope. */
class ClipboardTask(@JvmField val manager: SelectionManager, @JvmField val target: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** kind 0 select all (secondary), 1 select all, 2 autofill. */
class SelectAction(@JvmField val manager: SelectionManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val value = manager.value
            manager.value = FieldValue(value.content, value.content.text.length.toLong())
        }
    }
}
