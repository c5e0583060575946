// Stand-in: Compose animation-core specs and easing (AnimationSpec s.x_2, FiniteAnimationSpec s.j_2, TweenSpec s.m1_2, SpringSpec s.r0_2, SnapSpec s.p0_2, DecayAnimationSpec s.t_2, CubicBezierEasing s.r_2, easing constants s.w_2).
package s

/** Easing: maps a time fraction 0..1 to a progress fraction. */
fun interface Easing : animation.Easing {
    fun b(fraction: Float): Float
}

/** AnimationSpec, reduced to one float channel (vectors animate channel by channel). */
interface x_2 : animation.AnimationSpec, animation.FloatAnimationSpec {
    /** Play time in nanoseconds after which the channel rests at target (Long.MAX_VALUE when endless). */
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = playTimeNanos.coerceAtLeast(1_000_000L)
        return (valueAt(t, initial, target, velocity) - valueAt(t - 1_000_000L, initial, target, velocity)) * 1000f
    }
}

/** FiniteAnimationSpec. */
interface j_2 : x_2, app.animation.FiniteAnimationSpec, androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** TweenSpec(durationMillis, delay, easing). */
class m1_2 @JvmOverloads constructor(
    @JvmField val a: Int = 300,
    @JvmField val b: Int = 0,
    @JvmField val c: Easing = w_2.b,
) : j_2, animation.TweenConfig {
    override fun durationNanos(initial: Float, target: Float, velocity: Float) = (a + b) * 1_000_000L
    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val ms = playTimeNanos / 1_000_000L - b
        val fraction = if (a == 0) (if (ms >= 0) 1f else 0f) else (ms.toFloat() / a).coerceIn(0f, 1f)
        return initial + (target - initial) * c.b(fraction)
    }
    override fun equals(other: Any?) = other is m1_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a * 31 + c.hashCode()) * 31 + b
}

/** SnapSpec(delay): jumps to the target once the delay has passed. */
open class p0_2 @JvmOverloads constructor(@JvmField val a: Int = 0) : j_2 {
    override fun durationNanos(initial: Float, target: Float, velocity: Float) = a * 1_000_000L
    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float) =
        if (playTimeNanos < a * 1_000_000L) initial else target
    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float) = 0f
    override fun equals(other: Any?) = other is p0_2 && other.a == a
    override fun hashCode() = a
}

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold): a damped spring solved in closed form. */
class r0_2 @JvmOverloads constructor(
    @JvmField val a: Float = 1f,
    @JvmField val b: Float = 1500f,
    @JvmField val c: Any? = null,
) : j_2, app.animation.SpringSpec, animation.ColorSpec {
    private val threshold: Float get() = (c as? Number)?.toFloat() ?: 0.01f

    /** Displacement from target and velocity after t seconds, starting at x0 with velocity v0. */
    private fun solve(x0: Float, v0: Float, t: Double): Pair<Double, Double> {
        val w = Math.sqrt(b.toDouble())
        val z = a.toDouble()
        return when {
            z > 1.0 -> {
                val s = w * Math.sqrt(z * z - 1)
                val r1 = -z * w + s
                val r2 = -z * w - s
                val c2 = (r1 * x0 - v0) / (r1 - r2)
                val c1 = x0 - c2
                Pair(c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t))
            }
            z == 1.0 -> {
                val c1 = x0.toDouble()
                val c2 = v0 + w * x0
                val e = Math.exp(-w * t)
                Pair((c1 + c2 * t) * e, (c2 - w * (c1 + c2 * t)) * e)
            }
            else -> {
                val wd = w * Math.sqrt(1 - z * z)
                val c1 = x0.toDouble()
                val c2 = (z * w * x0 + v0) / wd
                val e = Math.exp(-z * w * t)
                val x = e * (c1 * Math.cos(wd * t) + c2 * Math.sin(wd * t))
                val v = -z * w * x + e * (-c1 * wd * Math.sin(wd * t) + c2 * wd * Math.cos(wd * t))
                Pair(x, v)
            }
        }
    }

    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var ms = 0L
        while (ms < 60_000L) {
            val (x, v) = solve(initial - target, velocity, ms / 1000.0)
            if (Math.abs(x) < threshold && Math.abs(v) < threshold * 10) return ms * 1_000_000L
            ms += 4
        }
        return ms * 1_000_000L
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        if (playTimeNanos >= durationNanos(initial, target, velocity)) return target
        return target + solve(initial - target, velocity, playTimeNanos / 1e9).first.toFloat()
    }

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        if (playTimeNanos >= durationNanos(initial, target, velocity)) return 0f
        return solve(initial - target, velocity, playTimeNanos / 1e9).second.toFloat()
    }

    override fun equals(other: Any?) = other is r0_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)
}

/** InfiniteRepeatableSpec(animation, repeatMode reverse?, initialStartOffset ms). */
class b0_2 @JvmOverloads constructor(
    @JvmField val a: j_2,
    @JvmField val b: Boolean = false,
    @JvmField val c: Long = 0L,
) : x_2 {
    override fun durationNanos(initial: Float, target: Float, velocity: Float) = Long.MAX_VALUE
    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val one = a.durationNanos(initial, target, velocity).coerceAtLeast(1L)
        val t = playTimeNanos + c * 1_000_000L
        val round = t / one
        val inRound = t % one
        return if (b && round % 2 == 1L) a.valueAt(one - inRound, initial, target, velocity)
        else a.valueAt(inRound, initial, target, velocity)
    }
}

/** DecayAnimationSpec: exponential friction decay (frictionMultiplier, absVelocityThreshold). */
class t_2 @JvmOverloads constructor(@JvmField val a: Float = 1f, @JvmField val b: Float = 0.1f) : animspec.DecaySpec {
    private val friction get() = -4.2f * a
    fun durationNanos(velocity: Float): Long =
        if (velocity == 0f) 0L else (Math.log((b / Math.abs(velocity)).toDouble()) / friction * 1e9).toLong().coerceAtLeast(0L)
    fun valueAt(playTimeNanos: Long, initial: Float, velocity: Float): Float {
        val t = Math.min(playTimeNanos, durationNanos(velocity)) / 1e9
        return (initial - velocity / friction + velocity / friction * Math.exp(friction * t)).toFloat()
    }
    fun velocityAt(playTimeNanos: Long, velocity: Float): Float {
        if (playTimeNanos >= durationNanos(velocity)) return 0f
        return (velocity * Math.exp(friction * playTimeNanos / 1e9)).toFloat()
    }
    fun targetValue(initial: Float, velocity: Float) = valueAt(Long.MAX_VALUE, initial, velocity)
}

/** CubicBezierEasing(a, b, c, d): the curve through (0,0), (a,b), (c,d), (1,1). */
open class r_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun b(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }

    override fun equals(other: Any?) = other is r_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

/** Easing constants: a FastOutSlowIn, b FastOutSlowIn (the tween default), c LinearOutSlowIn, d FastOutLinearIn, e Linear. */
object w_2 {
    @JvmField val a: Easing = r_2(0.4f, 0f, 0.2f, 1f)
    @JvmField val b: Easing = a
    @JvmField val c: Easing = r_2(0f, 0f, 0.2f, 1f)
    @JvmField val d: Easing = r_2(0.4f, 0f, 1f, 1f)
    @JvmField val e: Easing = Easing { it }
}
