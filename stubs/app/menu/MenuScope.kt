// Stand-in: the builder a text context menu's items are added to (dividers and items, in order), readable name.
package app.menu

class MenuScope {
    @JvmField val items: MutableList<Any> = ArrayList()
}
