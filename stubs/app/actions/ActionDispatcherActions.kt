// Stand-in: Compose foundation text selection names under readable names: the selection adjustment mode, and the
// handle a lifecycle-bound action returns (kind 12: removes its observer from the owner's lifecycle when released).
package app.actions

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

enum class SelectionMode {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate;

    companion object {
        /** The adjustment a mouse drag starts with. */
        @JvmField val initial = None
    }
}

class ActionHandle(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val observer: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 12) (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
