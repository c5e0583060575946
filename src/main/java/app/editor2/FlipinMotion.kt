package app.editor2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring

/** The book's flip motion (FlipAnimationTask): the default settle spring, no bounce. */
val FlipinDefaultSpring: AnimationSpec<Float> = spring<Float>(dampingRatio = 1f, stiffness = 400f)

/** The long one-way flip's easing: rises steadily from start to end, never overshooting. */
val FlipinMonotonicEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

/** The short page-scroll step: leaves quickly and eases into the resting page. */
val FlipinFrozenSpacePageScrollEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
