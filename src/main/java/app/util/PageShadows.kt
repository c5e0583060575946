@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

/**
 * The drop shadow under a book's pages (app.render.DismissLambda): the page area [path] filled white over a shadow
 * that scales with the page, as the collage export draws it under a book (ExportRenderer.renderCollage): a
 * 278-unit-tall page gives a 3 px blur offset half a pixel left and down.
 */
fun drawShadow(canvas: Canvas, path: Path, pageHeight: Float) {
    val unit = pageHeight / 278f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = Color.WHITE
    paint.setShadowLayer(3f * unit, -0.5f * unit, 0.5f * unit, Color.argb(64, 0, 0, 0))
    canvas.drawPath(path, paint)
}

/**
 * Clips [canvas] to the visible page area [path] of a turning spread (app.render.FlipPageLambda), under the
 * caller's save; [pageHeight] is the height the path was built for, which the clip itself does not need.
 */
fun clipToPath(canvas: Canvas, path: Path, pageHeight: Float) {
    canvas.clipPath(path)
}
