// Stand-in: Compose ui unit extensions for Kotlin callers: n.dp (a q3.f_2 Dp) and IntSize.toSize().
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

val Int.dp: q3.f_2 get() = Dp(toFloat())

val Float.dp: q3.f_2 get() = Dp(this)

val Double.dp: q3.f_2 get() = Dp(toFloat())

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
