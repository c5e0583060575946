// Stand-in: Compose runtime's scope-map helpers (mutableScatterMapOf, ScopeMap.add, ScopeMap.removeScope) as parts of the app.util.AppUtilsKt facade, on bits.scan.ScanMap: a key maps to one value or to a set of values.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import bits.scan.ScanMap
import bits.scan.ScanSet

fun createMap(): ScanMap = ScanMap()

/** Adds value to key's values: the first one alone, a second one turns the entry into a set. */
fun putOrMerge(map: ScanMap, key: Any?, value: Any?) {
    val slot = map.findSlot(key)
    if (slot < 0) {
        map.keys[slot.inv()] = key
        map.values[slot.inv()] = value
        return
    }
    val old = map.values[slot]
    if (old is ScanSet) {
        old.add(value)
    } else if (old != value) {
        val set = ScanSet()
        set.add(old)
        set.add(value)
        map.values[slot] = set
    }
}

/** Takes target out of every key's values; a key left with none goes. */
fun removeValuesMatching(map: ScanMap, target: Any?) {
    for (i in map.keys.indices) {
        if (!map.isFull(i)) continue
        val values = map.values[i]
        if (values is ScanSet) {
            values.remove(target)
            if (values.size() == 0) map.remove(map.keys[i])
        } else if (values == target) {
            map.remove(map.keys[i])
        }
    }
}
