// Stand-in: Compose foundation's visibleItemsAverageSize (of a lazy list layout info), as a part of the app.util.AppUtilsKt facade.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

/** visibleItemsAverageSize: the mean main-axis size of the visible items plus the item spacing; 0 while none is visible. */
fun averageHeight(info: app.pager.PageItem): Int {
    val items = info.visibleItems
    if (items.isEmpty()) return 0
    var total = 0
    for (item in items) {
        total += when (item) {
            is app.pager.VisiblePage -> item.size
            is app.pager.PagerEntry -> item.size
            else -> 0
        }
    }
    return total / items.size + info.spacing
}
