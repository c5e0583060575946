// Stand-in: Compose's packFloats (two floats in one Long, the first in the high 32 bits) under the readable name
// app.numbers.PackedFloats.
package app.numbers

object PackedFloats {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
