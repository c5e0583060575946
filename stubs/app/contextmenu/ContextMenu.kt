// Stand-in: Compose foundation text context menu items under readable names: kinds, a divider and a labelled item with its icon attribute and click callback.
package app.contextmenu

enum class ActionKind { CUT, COPY, PASTE, SELECT_ALL, AUTOFILL }

class MenuDivider private constructor() {
    companion object {
        @JvmField val INSTANCE = MenuDivider()
    }
}

class MenuItem(@JvmField val kind: ActionKind, @JvmField val title: String, @JvmField val iconAttr: Int, @JvmField val onClick: () -> Unit)
