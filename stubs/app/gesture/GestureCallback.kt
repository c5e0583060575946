// Stand-in: Compose foundation's merged lambda class of detectDragGestures under the name app.gesture.GestureCallback:
// kind 0 is its onDragEnd = { onDragEnd() } (the up change dropped, the caller's no-argument callback run).
package app.gesture

class GestureCallback(private val kind: Int, private val callback: Function0<*>) : (Any?) -> Any?, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            callback.invoke()
            kotlin.Unit
        }
        else -> throw IllegalArgumentException("GestureCallback kind $kind")
    }
}
