// Stand-in: Compose ui geometry Offset's operators on its packed value (x high 32 bits, y low) under the readable name
// app.util.Offset; app.util.Bounds is the geometry Rect (y1.c_2 is one).
package app.util

typealias Bounds = androidx.compose.ui.geometry.Rect

object Offset {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = y1.b_2.of(y1.b_2.x(a) - y1.b_2.x(b), y1.b_2.y(a) - y1.b_2.y(b))

    @JvmStatic
    fun plus(a: Long, b: Long): Long = y1.b_2.of(y1.b_2.x(a) + y1.b_2.x(b), y1.b_2.y(a) + y1.b_2.y(b))

    /** getDistance. */
    @JvmStatic
    fun distance(offset: Long): Float = Math.hypot(y1.b_2.x(offset).toDouble(), y1.b_2.y(offset).toDouble()).toFloat()
}
