// Stand-in: Compose animate*AsState (AnimateAsStateKt), merged as s.e_2: a remembered Animatable that moves to each new target on the frame clock.
package s

object e_2 {
    private val defaultSpring = r0_2(1f, 1500f, null)

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, mask). */
    @JvmStatic fun c(
        targetValue: Any?, converter: TwoWayConverter, animationSpec: x_2?, visibilityThreshold: Any?, label: String?,
        composer: c1.i0_2, changed: Int, mask: Int,
    ): c1.y2_2 {
        var animatable = composer.R()
        if (animatable === c1.m_2.a) {
            animatable = androidx.compose.animation.core.Animatable<Any?, p_2>(targetValue, converter, visibilityThreshold, label ?: "ValueAnimation")
            composer.n0(animatable)
        }
        animatable as c_2
        val spec = animationSpec ?: r0_2(1f, 1500f, visibilityThreshold)
        d_2.launched(composer, targetValue) {
            if (animatable.targetValue != targetValue) animatable.animateTo(targetValue, spec)
        }
        @Suppress("UNCHECKED_CAST")
        return animatable.c.b as c1.y2_2
    }

    /** animateDpAsState(target, spec, label, composer, changed): its State holds a Dp (q3.f_2), as every caller reads it. */
    @JvmStatic fun a(targetValue: Float, animationSpec: x_2?, label: String?, composer: c1.i0_2, changed: Int): c1.y2_2 =
        c(androidx.compose.ui.unit.Dp(targetValue), DpConverter, animationSpec ?: r0_2(1f, 1500f, androidx.compose.ui.unit.Dp(0.1f)), androidx.compose.ui.unit.Dp(0.1f), label, composer, changed, 0)

    /** animateFloatAsState$default(target, spec, label, composer, changed, mask): bit 2 of mask means the default spring. */
    @JvmStatic fun b(targetValue: Float, animationSpec: x_2?, label: String?, composer: c1.i0_2, changed: Int, mask: Int): c1.y2_2 =
        c(targetValue, FloatConverter, (if (mask and 2 != 0) null else animationSpec) ?: r0_2(1f, 1500f, 0.01f), 0.01f, label, composer, changed, 0)
}
