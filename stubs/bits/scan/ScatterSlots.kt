// Stand-in: androidx.collection ScatterMap/ScatterSet internals as BitSetVisitor walks them, under the names it uses: the holder
// (bits.scan.DocumentRenderer) of the slots (bits: metadata words, one byte per slot, and the slot values) and the cursor (IndexCursor).
package bits.scan

class DocumentRenderer(@JvmField val bits: ScatterSlots)

/** A scatter table's metadata (words: eight slot bytes each, high bit set = empty or deleted) and its values by slot. */
class ScatterSlots(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)

/** The slot index the visitor stands on. */
class IndexCursor(@JvmField var index: Int = 0)
