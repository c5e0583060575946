package app.editor3

// Yields the set's elements in link order; the next index sits in bits 31..61 of each link entry.
fun LinkedSetIteration(set: p.c0_2, cursor: p.c0_2.Cursor): suspend SequenceScope<Any?>.() -> Unit = {
    val links = set.b.c
    var index = set.b.e
    while (index != Int.MAX_VALUE) {
        // Takes the 31 bits above bit 31; Int.MAX_VALUE marks the end.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        cursor.c = index
        yield(set.b.b[index])
        index = next
    }
}
