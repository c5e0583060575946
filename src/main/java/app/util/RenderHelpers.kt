@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.SizeF
import app.cover.ImageTransform
import templates.TemplateFrame
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

/** A bitmap paint (anti-aliased, filtered) at the given opacity, clamped to 0..1. */
fun createAlphaPaint(alpha: Double): Paint =
    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
        this.alpha = (alpha.coerceIn(0.0, 1.0) * 255).roundToInt()
    }

/** A paint that draws the bitmap's shape (its alpha) in one colour. */
fun createTintPaint(bitmap: Bitmap, color: Int): Paint =
    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

/** A template frame (percent of the page) on a page of the given size. */
fun TemplateFrame.toRectF(width: Float, height: Float): RectF =
    RectF(
        (width * x / 100.0).toFloat(),
        (height * y / 100.0).toFloat(),
        ((x + this.width) * width / 100.0).toFloat(),
        ((y + this.height) * height / 100.0).toFloat(),
    )

/**
 * How much more an image that already covers a frame must grow so that, turned by [rotation]
 * degrees, it still covers the frame: 1 without rotation.
 */
fun computeScale(frameWidth: Float, frameHeight: Float, rotation: Double, imageWidth: Float, imageHeight: Float): Double {
    if (frameWidth <= 0f || frameHeight <= 0f || imageWidth <= 0f || imageHeight <= 0f) return 1.0
    val radians = Math.toRadians(rotation)
    val c = abs(cos(radians))
    val s = abs(sin(radians))
    // The frame's bounding box seen from the turned image.
    val neededWidth = frameWidth * c + frameHeight * s
    val neededHeight = frameWidth * s + frameHeight * c
    val cover = max(frameWidth / imageWidth, frameHeight / imageHeight).toDouble()
    return max(1.0, max(neededWidth / (imageWidth * cover), neededHeight / (imageHeight * cover)))
}

fun computeScale(frameWidth: Float, frameHeight: Float, rotation: Double, imageWidth: Int, imageHeight: Int): Double =
    computeScale(frameWidth, frameHeight, rotation, imageWidth.toFloat(), imageHeight.toFloat())

/**
 * Draws [bitmap] into [slot], clipped to it: scaled to cover the slot, then by the transform's
 * scale (and enough more to stay covering when turned), turned by its rotation, with the image
 * point at its origin (percent of the image) on the slot's centre. [sourceSize] is the full
 * image's size when the bitmap is a smaller decode of it.
 */
fun drawBitmapInSlot(canvas: Canvas, bitmap: Bitmap, slot: RectF, transform: ImageTransform, paint: Paint, sourceSize: SizeF?) {
    val imageWidth = sourceSize?.width ?: bitmap.width.toFloat()
    val imageHeight = sourceSize?.height ?: bitmap.height.toFloat()
    if (imageWidth <= 0f || imageHeight <= 0f || slot.isEmpty) return
    val cover = max(slot.width() / imageWidth, slot.height() / imageHeight)
    val scale = cover * transform.scale.toFloat() *
        computeScale(slot.width(), slot.height(), transform.rotation, imageWidth, imageHeight).toFloat()
    val save = canvas.save()
    try {
        canvas.clipRect(slot)
        canvas.translate(slot.centerX(), slot.centerY())
        canvas.rotate(transform.rotation.toFloat())
        canvas.scale(scale, scale)
        canvas.translate(-(transform.originX / 100.0).toFloat() * imageWidth, -(transform.originY / 100.0).toFloat() * imageHeight)
        canvas.drawBitmap(bitmap, null, RectF(0f, 0f, imageWidth, imageHeight), paint)
    } finally {
        canvas.restoreToCount(save)
    }
}
