// Stand-in: Compose animation-core vectors and converters (AnimationVector s.p_2, AnimationVector1D s.l_2, TwoWayConverter).
package s

/** p_2: the float channels an animated value is split into. */
abstract class p_2 {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): p_2

    fun copy(): p_2 = newVector().also { v -> for (i in 0 until size) v[i] = this[i] }
}

/** AnimationVector1D. */
class l_2(@JvmField var a: Float) : p_2() {
    override val size get() = 1
    override fun get(index: Int) = a
    override fun set(index: Int, value: Float) { a = value }
    override fun newVector() = l_2(0f)
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** AnimationVector2D. */
class AnimationVector2D(@JvmField var a: Float, @JvmField var b: Float) : p_2() {
    override val size get() = 2
    override fun get(index: Int) = if (index == 0) a else b
    override fun set(index: Int, value: Float) { if (index == 0) a = value else b = value }
    override fun newVector() = AnimationVector2D(0f, 0f)
}

/** AnimationVector4D. */
class AnimationVector4D(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) : p_2() {
    override val size get() = 4
    override fun get(index: Int) = when (index) { 0 -> a; 1 -> b; 2 -> c; else -> d }
    override fun set(index: Int, value: Float) { when (index) { 0 -> a = value; 1 -> b = value; 2 -> c = value; else -> d = value } }
    override fun newVector() = AnimationVector4D(0f, 0f, 0f, 0f)
}

/** TwoWayConverter(convertToVector a, convertFromVector b). */
class TwoWayConverter(
    @JvmField val a: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val b: kotlin.jvm.functions.Function1<Any?, Any?>,
) : animation.Closer {
    fun toVector(value: Any?) = a.invoke(value) as p_2
    fun fromVector(vector: p_2): Any? = b.invoke(vector)
}

@Suppress("UNCHECKED_CAST")
internal fun <A, B> fn(block: (A) -> B) = block as kotlin.jvm.functions.Function1<Any?, Any?>

internal val FloatConverter = TwoWayConverter(fn<Float, l_2> { l_2(it) }, fn<l_2, Float> { it.a })
internal val IntConverter = TwoWayConverter(fn<Int, l_2> { l_2(it.toFloat()) }, fn<l_2, Int> { it.a.toInt() })
internal val DpConverter = TwoWayConverter(fn<q3.f_2, l_2> { l_2(it.a) }, fn<l_2, q3.f_2> { androidx.compose.ui.unit.Dp(it.a) })
internal val OffsetConverter = TwoWayConverter(
    fn<y1.b_2, AnimationVector2D> { AnimationVector2D(Float.fromBits((it.a ushr 32).toInt()), Float.fromBits(it.a.toInt())) },
    fn<AnimationVector2D, y1.b_2> { y1.b_2((it.a.toRawBits().toLong() shl 32) or (it.b.toRawBits().toLong() and 0xffffffffL)) },
)
