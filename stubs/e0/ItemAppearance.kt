// Stand-in: Compose foundation LazyLayoutItemAnimation (e0.e0_2) as its fade runs: p the visibility fraction (an
// Animatable on the item's graphics layer), k whether the fade has finished, e(running) its isRunning; and the
// per-frame block (e0.a0_2) that copies the fraction onto the layer's alpha.
package e0

class e0_2 {
    @JvmField val p = s.c_2(1.0f, s.d_2.j)
    @JvmField val k = c1.n1_2(false)
    @JvmField val running = c1.n1_2(false)

    fun e(isRunning: Boolean) {
        running.value = isRunning
    }
}

/** Kind 1: the layer's alpha follows the animated fraction. */
class a0_2(private val layer: c2.d_2, private val item: e0_2, private val kind: Int) : (s.c_2) -> Unit {
    override fun invoke(fraction: s.c_2) {
        layer.g((fraction.value as Number).toFloat())
    }
}
