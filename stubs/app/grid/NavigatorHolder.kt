// Stand-in: Compose foundation lazy grid's span lookup under a readable name: resolve gives what an item index maps to.
package app.grid

fun interface NavigatorHolder {
    fun resolve(index: Int): Any?
}
