// Stand-in: Compose foundation scrolling under readable names: the scrollable node (direction and its logic), a scroll
// session (its logic and scope), a scroll consumer, and fling/scroll settings.
package app.scroll

class ScrollLogic(@JvmField val reverse: Boolean, @JvmField val vertical: Boolean) {
    @JvmField var scrollScope: Any? = null
    @JvmField var consumer: ((Float) -> Float)? = null

    fun reverseIfNeeded(offset: Long): Long = if (reverse) y1.b_2.h(offset, -1f) else offset

    fun toOffset(delta: Float): Long = if (vertical) y1.b_2.of(0f, delta) else y1.b_2.of(delta, 0f)

    fun toFloat(offset: Long): Float = if (vertical) y1.b_2.y(offset) else y1.b_2.x(offset)

    /** performScroll(scope, offset, source): what the consumer took, as an offset. */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        toOffset(consumer?.invoke(toFloat(offset)) ?: toFloat(offset))
}

class ScrollNode(@JvmField val forward: Boolean, @JvmField val scrollLogic: ScrollLogic)

class ScrollSession(@JvmField val logic: ScrollLogic)

interface ScrollConsumer {
    fun scrollBy(delta: Float): Float
}

class ScrollSettings

class FlingSettings
