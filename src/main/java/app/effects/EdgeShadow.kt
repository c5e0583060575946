package app.effects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import app.cover.Side
import kotlin.math.roundToInt

/**
 * Shades a page bitmap along its spine edge (the right edge of a left page, the left edge of a right page),
 * with the gradient the book's spine shadow uses: 44/148 of the page width, from 0.15 black at the spine to
 * none.
 */
fun drawEdgeShadow(bitmap: Bitmap, side: Side) {
    if (bitmap.width <= 0 || bitmap.height <= 0 || !bitmap.isMutable) return
    val width = bitmap.width.toFloat()
    val shadowWidth = 44f * width / 148f
    val stops = floatArrayOf(0.15f, 0.04f, 0.03f, 0.02f, 0f)
    val colors = stops.map { Color.argb((it * 255).roundToInt(), 0, 0, 0) }.toIntArray()
    val (start, end) = if (side == Side.Left) width to width - shadowWidth else 0f to shadowWidth
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = LinearGradient(start, 0f, end, 0f, colors, null, Shader.TileMode.CLAMP)
    Canvas(bitmap).drawRect(minOf(start, end), 0f, maxOf(start, end), bitmap.height.toFloat(), paint)
}
