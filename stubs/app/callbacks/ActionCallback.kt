// Stand-in: a context-menu item's click callback under a readable name (kind 20: runs the primary action, then the secondary one when given).
package app.callbacks

class ActionCallback(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (primary as? () -> Any?)?.invoke()
        (secondary as? () -> Any?)?.invoke()
    }
}
