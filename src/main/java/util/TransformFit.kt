package util

import app.cover.ImageTransform

/**
 * Pans an image that fills a frame by (dx, dy) pixels and keeps it filling the frame. The image
 * (imageWidth x imageHeight) is scaled to cover the frame (frameWidth x frameHeight), then by the
 * transform's scale; its origin, in percent of the image, sits at the frame's centre, so a pan to
 * the right moves the origin left. The origin stops where a frame edge would leave the image.
 */
fun ImageTransform.fitTransform(
    dx: Float,
    dy: Float,
    frameWidth: Float,
    frameHeight: Float,
    imageWidth: Float,
    imageHeight: Float,
): ImageTransform {
    if (frameWidth <= 0f || frameHeight <= 0f || imageWidth <= 0f || imageHeight <= 0f) return this
    val cover = maxOf(frameWidth / imageWidth, frameHeight / imageHeight) * scale
    val shownWidth = imageWidth * cover
    val shownHeight = imageHeight * cover
    // Half the frame, in percent of the shown image: how far the origin must stay from an edge.
    val halfX = (frameWidth / 2 / shownWidth * 100).coerceAtMost(50.0)
    val halfY = (frameHeight / 2 / shownHeight * 100).coerceAtMost(50.0)
    val x = (originX - dx / shownWidth * 100).coerceIn(halfX, 100 - halfX)
    val y = (originY - dy / shownHeight * 100).coerceIn(halfY, 100 - halfY)
    return ImageTransform(x, y, scale, rotation)
}

/** ImageTransform with some of its values replaced, as Kotlin callers write it. */
fun ImageTransform.copy(
    originX: Double = this.originX,
    originY: Double = this.originY,
    scale: Double = this.scale,
    rotation: Double = this.rotation,
): ImageTransform = ImageTransform(originX, originY, scale, rotation)

/** CutoutTransform with some of its values replaced, as Kotlin callers write it. */
fun app.cover.CutoutTransform.copy(
    x: Double = this.x,
    y: Double = this.y,
    width: Double = this.width,
    rotation: Double = this.rotation,
): app.cover.CutoutTransform = app.cover.CutoutTransform(x, y, width, rotation)

/** [fitTransform] with the image size in whole pixels (FlingSettleJob passes the decoded size). */
fun ImageTransform.fitTransform(
    dx: Float,
    dy: Float,
    frameWidth: Float,
    frameHeight: Float,
    imageWidth: Int,
    imageHeight: Int,
): ImageTransform = fitTransform(dx, dy, frameWidth, frameHeight, imageWidth.toFloat(), imageHeight.toFloat())
