@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import app.cover.PageBackground
import app.velsazo.toArgbColor
import templates.TemplateRadialBlend
import templates.TemplateRadialBlendStop

/** The oval a radial blend fades a photo inside: its frame on a [width] × [height] page. */
fun getRadialBounds(blend: TemplateRadialBlend, width: Float, height: Float): RectF = blend.frame.toRectF(width, height)

/**
 * Paints the blend's radial gradient over its oval: each stop at its location (% of the radius) with its
 * opacity (%), in the page's backdrop colour when the backdrop is a colour (the stops' own colours were
 * authored against [TemplateRadialBlend.referenceBackground]), so the photo fades into the page.
 */
fun drawRadialGradientBackground(blend: TemplateRadialBlend, background: PageBackground?, canvas: Canvas, width: Float, height: Float) {
    val stops = blend.stops.filterIsInstance<TemplateRadialBlendStop>().sortedBy { it.location }
    if (stops.size < 2) return
    val bounds = getRadialBounds(blend, width, height)
    if (bounds.width() <= 0f || bounds.height() <= 0f) return
    val backdrop = (background as? PageBackground.Color)?.value
    val colors = stops.map { (backdrop ?: it.color).toArgbColor((it.opacity / 100.0).coerceIn(0.0, 1.0)) }.toIntArray()
    val positions = stops.map { (it.location / 100.0).toFloat().coerceIn(0f, 1f) }.toFloatArray()
    val radius = bounds.width() / 2f
    val gradient = RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP)
    // The circle is stretched to the oval's height.
    gradient.setLocalMatrix(Matrix().apply { setScale(1f, bounds.height() / bounds.width(), bounds.centerX(), bounds.centerY()) })
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = gradient
    canvas.drawOval(bounds, paint)
}
