/*
 * Walks a word array of one-byte slot markers, eight per word, and for each marker with its high
 * bit clear stores the slot index in the cursor and yields the matching value.
 */
package bits.scan

class BitSetVisitor(
    private val bits: DocumentRenderer,
    private val out: IndexCursor,
) {

    suspend fun SequenceScope<Any?>.visit(
        collector: SequenceScope<Any?> = this,
    ) {
        val data = bits.bits.words
        val last = data.size - 2
        if (last < 0) return

        var i = 0
        while (true) {
            var v = data[i]

            // Skips words in which every slot is empty or deleted.
            if ((v.inv() shl 7) and v and 0x8080808080808080uL.toLong() !=
                0x8080808080808080uL.toLong()
            ) {
                // The last word holds only seven slots.
                val bytes = 8 - ((i - last).inv() ushr (Int.SIZE_BITS - 1))

                // bytes is 8 for each word before last; at i == last, i - last is 0, its inv is -1
                // and the shifted sign bit is 1, so bytes is 7.
                for (j in 0..<bytes) {
                    if (v and 0xFF < 128) {
                        out.index = (i shl 3) + j
                        val emit = bits.bits.values[out.index]
                        yield(emit)
                    }
                    v = v shr 8
                }

                if (bytes != 8) break
            }
            if (i == last) break
            i++
        }
    }
}
