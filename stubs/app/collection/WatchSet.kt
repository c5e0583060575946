// Stand-in: androidx.collection MutableScatterSet and emptyScatterSet() under the readable names of snapshotFlow's read tracking (collection.ScatterSet is the set).
package app.collection

typealias WatchSet = collection.ScatterSet

@JvmField
val emptyWatchSet: WatchSet = WatchSet()
