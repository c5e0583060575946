// Stand-in: Compose foundation's merged lambda class under the name app.action.IndexedAction: kind 18 is the
// shouldAwaitTouchSlop = { true } that detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) hands on.
package app.action

class IndexedAction(private val kind: Int) : () -> Any?, app.functions.Function0 {
    override fun invoke(): Any? = when (kind) {
        18 -> true
        else -> throw IllegalArgumentException("IndexedAction kind $kind")
    }
}
