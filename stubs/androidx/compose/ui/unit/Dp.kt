// Stand-in: Compose ui unit extensions for Kotlin callers: n.dp (a Dp, made as the leaf androidx.compose.ui.unit.Dp) and IntSize.toSize() (made as the leaf geometry.Size).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

val Int.dp: q3.f_2 get() = Dp(toFloat())

val Float.dp: q3.f_2 get() = Dp(this)

val Double.dp: q3.f_2 get() = Dp(toFloat())

fun IntSize.toSize(): Size = geometry.Size(androidx.compose.ui.geometry.Offset.pack(width.toFloat(), height.toFloat()))
