package app.fling

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * The settings screen's ease-out curve (the control points of SettingsScreenKt.easeOut: fast
 * start, slow settle towards 1), under the name the page reset animates with.
 */
val SuccessColor: Easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)
