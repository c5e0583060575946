// Stand-in: Compose animation-core Transition (s.i1_2), TransitionState / MutableTransitionState (s.j0_2), Segment (s.d1_2), TransitionAnimationState (s.f1_2), InfiniteTransition (s.f0_2) and its child (s.c0_2).
package s

/** TransitionState: a is its isRunning state. */
abstract class TransitionState {
    @JvmField val a = c1.n1_2(false)
    abstract val currentState: Any?
    abstract val targetState: Any?
    internal abstract fun setCurrent(value: Any?)
}

/** MutableTransitionState(initial): b current state, c target state. */
open class j0_2(initialState: Any?) : TransitionState(), animation.ToolState, app.animation.VisibilityState {
    @JvmField val b = c1.n1_2<Any?>(initialState)
    @JvmField val c = c1.n1_2<Any?>(initialState)
    override val currentState: Any? get() = b.value
    override val targetState: Any? get() = c.value
    override fun setCurrent(value: Any?) { b.value = value }
    val isIdle: Boolean get() = a()

    /** isIdle. */
    fun a(): Boolean = b.value == c.value && !a.value

    /** setTargetState. */
    fun b(target: Any?) { c.value = target }
}

/** The enter/exit state (r.q0_2) of one of AnimatedContent's states, read from the parent transition. */
class ItemEnterExitState(private val parent: i1_2, private val item: Any?) : TransitionState() {
    override val currentState: Any?
        get() = when (item) {
            parent.currentState -> r.q0_2.Visible
            parent.targetState -> r.q0_2.PreEnter
            else -> r.q0_2.PostExit
        }
    override val targetState: Any? get() = if (item == parent.targetState) r.q0_2.Visible else r.q0_2.PostExit
    override fun setCurrent(value: Any?) {}
}

/** Segment(initialState, targetState). */
class d1_2(private val initial: Any?, private val target: Any?) : app.animation.Segment, animation.TransitionSegment {
    val initialState: Any? get() = initial
    override val targetState: Any? get() = target
    fun b(): Any? = initial
    fun c(): Any? = target
    override fun isTransitioningTo(initialState: Any?, targetState: Any?): Boolean =
        initialState == initial && targetState == target
    override fun equals(other: Any?) = other is d1_2 && other.initial == initial && other.target == target
    override fun hashCode() = (initial?.hashCode() ?: 0) * 31 + (target?.hashCode() ?: 0)
}

/** One animated value of a Transition; h is its value state. */
class f1_2(initialValue: Any?, @JvmField val converter: TwoWayConverter, @JvmField var spec: x_2) : animation.AnimationState,
    app.core.ComposeEffectHolder {
    @JvmField val h = c1.n1_2<Any?>(initialValue)
    @JvmField var targetValue: Any? = initialValue
    private var animation = z0_2(spec, converter, initialValue, initialValue, null)
    private var offsetNanos = 0L
    var isFinished = true
        private set

    override fun getValue(): Any? = h.value

    /** A write snaps the animated value (the transition moves it on from there). */
    override fun setValue(value: Any?) {
        h.value = value
    }

    internal fun update(target: Any?, newSpec: x_2, playTimeNanos: Long) {
        spec = newSpec
        // An unchanged target keeps the running animation (restarting it each composition never lets it end).
        if (target == targetValue && (!isFinished || h.value == target)) return
        animation = z0_2(spec, converter, h.value, target, null)
        targetValue = target
        offsetNanos = playTimeNanos
        isFinished = false
    }

    internal fun rebase(playTimeNanos: Long) { offsetNanos -= playTimeNanos }

    internal fun onPlayTime(playTimeNanos: Long, scaleToEnd: Boolean) {
        val t = if (scaleToEnd) animation.durationNanos else playTimeNanos - offsetNanos
        h.value = animation.b(t)
        isFinished = animation.g(t)
    }
}

/** Transition(state a, parent b, label): g start time, f play time; frames move every child animation. */
open class i1_2(@JvmField val a: TransitionState, @JvmField val b: i1_2?, val label: String?) : animation.ShelfProgress() {
    @JvmField val f = c1.l1_2(0L)
    @JvmField val g = c1.l1_2(Long.MIN_VALUE)
    private val animations = ArrayList<f1_2>()
    private val segmentState = c1.n1_2(d1_2(a.currentState, a.currentState))
    open val targetState: Any? get() = a.targetState
    override fun getCurrentState(): Any? = a.currentState
    override fun progressTarget(): Any? = targetState
    override fun progressCurrent(): Any? = currentState
    override fun getSegment(): d1_2 = segmentState.value

    /** The segment (what animateFloat's transitionSpec reads through the readable name's currentValue()). */
    override fun currentValue(): Any? = segment

    /** currentState. */
    fun c(): Any? = a.currentState

    /** isRunning. */
    fun g(): Boolean = g.h() != Long.MIN_VALUE

    /** isSeeking. */
    fun h(): Boolean = false

    override fun isSeeking(): Boolean = h()

    internal fun animateTo(target: Any?) {
        if (segmentState.value.c() != target || a.currentState != target && !g()) {
            if (a is j0_2) a.b(target)
            segmentState.value = d1_2(a.currentState, target)
            g.i(Long.MIN_VALUE)
            // Play time starts again from 0; running children keep their place in their animation.
            for (child in animations) child.rebase(f.h())
            f.i(0L)
            if (a.currentState != target) a.a.value = true
        }
    }

    /** Transition.animateTo(targetState) as composed (the restart lambdas call it with a composer). */
    fun a(target: Any?, composer: c1.i0_2, changed: Int) = animateTo(target)

    internal fun add(animation: f1_2) { animations.add(animation) }

    internal fun updateChild(animation: f1_2, target: Any?, spec: x_2) = animation.update(target, spec, f.h())

    /** onFrame(playTimeNanos, scaleToEnd): moves every child; when all rest, the current state becomes the target. */
    fun i(playTimeNanos: Long, scaleToEnd: Boolean) {
        f.i(playTimeNanos)
        var done = true
        for (child in animations) {
            if (!child.isFinished) child.onPlayTime(playTimeNanos, scaleToEnd)
            if (!child.isFinished) done = false
        }
        if (done) {
            g.i(Long.MIN_VALUE)
            a.setCurrent(a.targetState)
            segmentState.value = d1_2(a.targetState, a.targetState)
            a.a.value = false
            f.i(0L)
        }
    }

    /** The frame loop the composable side launches while the state is not at its target. */
    internal suspend fun run() {
        while (a.currentState != a.targetState || animations.any { !it.isFinished }) {
            androidx.compose.runtime.withFrameNanos { now ->
                if (g.h() == Long.MIN_VALUE) {
                    g.i(now)
                    a.a.value = true
                }
                val scale = 1f
                i(((now - g.h()) / scale).toLong(), false)
            }
            if (!g()) break
        }
    }
}

/** A child of an InfiniteTransition: a initial, b target, c value state, d animation, e finished, f restart on next frame, g play time offset, h owner. */
class c0_2(
    @JvmField var a: Any?,
    @JvmField var b: Any?,
    @JvmField val converter: TwoWayConverter,
    @JvmField var spec: x_2,
    @JvmField val h: f0_2,
) : c1.y2_2 {
    @JvmField val c = c1.n1_2<Any?>(a)

    /** State.value: the child's animated value. */
    override fun getValue(): Any? = c.value
    @JvmField var d = z0_2(spec, converter, a, b, null)
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = 0L

    fun updateValues(initial: Any?, target: Any?, newSpec: x_2) {
        if (initial == a && target == b && newSpec == spec) return
        a = initial
        b = target
        spec = newSpec
        d = z0_2(spec, converter, initial, target, null)
        h.b.value = true
        e = false
        f = true
    }
}

/** InfiniteTransition: a its children, b refresh needed, c start time, d running. */
class f0_2(val label: String = "InfiniteTransition") {
    /** The children (a MutableVector of c0_2). */
    @JvmField val a = d1.e_2(arrayOfNulls<Any?>(16))
    @JvmField val b = c1.n1_2(false)
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d = c1.n1_2(true)

    internal suspend fun run() {
        var scale = Float.NaN
        while (true) {
            androidx.compose.runtime.withFrameNanos { now ->
                val ctxScale = 1f
                if (c == Long.MIN_VALUE || scale != ctxScale) {
                    c = now
                    for (i in 0 until a.c) (a.a[i] as c0_2).f = true
                    scale = ctxScale
                }
                val play = ((now - c) / scale).toLong()
                var finished = true
                for (i in 0 until a.c) {
                    val child = a.a[i] as c0_2
                    if (!child.e) {
                        b.value = false
                        if (child.f) { child.f = false; child.g = play }
                        val local = play - child.g
                        child.c.value = child.d.b(local)
                        child.e = child.d.g(local)
                    }
                    if (!child.e) finished = false
                }
                d.value = !finished
            }
        }
    }
}
