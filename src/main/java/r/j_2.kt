package r

import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda. The values d, e, f and g are captured when it is built and reused on
 * every call.
 */
class j_2(
    @JvmField val d: q1.q_2<Any?>,
    @JvmField val e: Any?,
    @JvmField val f: w_2,
    @JvmField val g: m1.f_2,
) : Lambda<Unit>(3), Function3<f0_2, c1.i0_2, Int, Unit> {

    override fun invoke(scope: f0_2, composer: c1.i0_2, changed: Int) {
        var flags = changed
        // Work out whether the scope changed when the caller did not say so
        if (flags and 6 == 0) {
            // Bit 8 picks which composer check is applied to scope. Storing 4 or 2 sets one of the
            // bits in 6, so the check runs only once.
            val scopeChanged = if (flags and 8 == 0) composer.g(scope) else composer.i(scope)
            flags = flags or if (scopeChanged) 4 else 2
        }
        // The second argument is false only when the 0x13 bits equal exactly 18. For example,
        // flags 4 gives 4 & 0x13 = 0, which passes true.
        if (composer.U(flags and 1, flags and 0x13 != 18)) {
            val key = d
            val targetState = e
            val owner = f
            // Kotlin's Boolean or does not short-circuit, so all three composer calls run every
            // time.
            val invalid = composer.g(key) or composer.i(targetState) or composer.i(owner)
            var effect = composer.R()
            val empty = c1.m_2.a
            // Rebuild the effect callback when one of its inputs changed
            if (invalid || effect === empty) {
                effect = i_2(key, targetState, owner, 0)
                composer.n0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            c1.s_2.e(scope, effect as (Any?) -> Any?, composer)

            val sizes = owner.d
            // This cast assumes scope is always an AnimatedVisibilityScopeImpl. Any other scope
            // throws ClassCastException.
            sizes.m(targetState, (scope as AnimatedVisibilityScopeImpl).b)

            // Created once and then kept by the composer
            var contentScope = composer.R()
            if (contentScope === empty) {
                contentScope = q_2(scope)
                composer.n0(contentScope)
            }
            g.e(contentScope as q_2, targetState, composer, 0)
        } else {
            composer.X()
        }
    }
}
