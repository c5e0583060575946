// Stand-in: Compose foundation scrolling under readable names: the scrollable node (direction and its logic), a scroll
// session (its logic and scope), a scroll consumer, and fling/scroll settings.
package app.scroll

class ScrollLogic(@JvmField val reverse: Boolean, @JvmField val vertical: Boolean) {
    /** The scroll scope the logic dispatches in. */
    @JvmField var scope: Any? = null
    var scrollScope: Any?
        get() = scope
        set(value) {
            scope = value
        }
    @JvmField var consumer: ((Float) -> Float)? = null

    /** reverseIfNeeded for a single axis value. */
    fun reverse(delta: Float): Float = if (reverse) -delta else delta

    /** dispatchScroll: performScroll under the name the nested-scroll callers use. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = performScroll(scope, offset, source)

    fun reverseIfNeeded(offset: Long): Long = if (reverse) y1.b_2.h(offset, -1f) else offset

    fun toOffset(delta: Float): Long = if (vertical) y1.b_2.of(0f, delta) else y1.b_2.of(delta, 0f)

    fun toFloat(offset: Long): Float = if (vertical) y1.b_2.y(offset) else y1.b_2.x(offset)

    /** performScroll(scope, offset, source): what the consumer took, as an offset. */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        toOffset(consumer?.invoke(toFloat(offset)) ?: toFloat(offset))
}

class ScrollNode(@JvmField val forward: Boolean, @JvmField val scrollLogic: ScrollLogic)

/** A scroll in progress with its logic (readable names ScrollHandle and ScrollSession). */
open class ScrollHandle(@JvmField val logic: ScrollLogic)

class ScrollSession(logic: ScrollLogic) : ScrollHandle(logic)

interface ScrollConsumer {
    fun scrollBy(delta: Float): Float
}

class ScrollSettings

class FlingSettings
