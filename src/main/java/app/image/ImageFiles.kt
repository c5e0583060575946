package app.image

import android.graphics.Bitmap
import app.cover.AssetId
import app.render.ShadowCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/**
 * Writes this file in one step: [block] fills a hidden temporary file beside it, which is synced
 * and then renamed over it, so readers see the old content or the new, never a part. A failed
 * write removes the temporary file and leaves the old content.
 */
fun File.timedFileWrite(block: (OutputStream) -> Any?) {
    val parent = absoluteFile.parentFile ?: throw IllegalArgumentException("No parent directory: $this")
    if (!parent.isDirectory && !parent.mkdirs()) throw IllegalStateException("Could not create ${parent.absolutePath}")
    val temporary = File(parent, ".$name.${UUID.randomUUID()}.writing")
    try {
        FileOutputStream(temporary).use { output ->
            block(output)
            output.flush()
            output.fd.sync()
        }
        if (!temporary.renameTo(this)) throw IOException("Could not replace $absolutePath")
    } finally {
        if (temporary.exists()) temporary.delete()
    }
}

/** The same one-step write, called with the file first (writers such as BitmapEncoder). */
fun writeFileAtomically(file: File, writer: (OutputStream) -> Any?) = file.timedFileWrite(writer)

/**
 * Writes the bitmap as PNG when it has alpha (a sticker or a cut-out keeps its transparency, as the thumbnail
 * derivatives are written: BitmapEncoder), otherwise as JPEG at [quality]. A [cancellable] write (an interactive
 * cut-out) is one the caller checks for cancellation between files; the encoding itself runs to the end.
 */
fun Bitmap.encode(targetStream: OutputStream, quality: Int, @Suppress("UNUSED_PARAMETER") cancellable: Boolean) {
    val format = if (hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    if (!compress(format, quality, targetStream)) throw IOException("Could not encode bitmap")
}

/** The bitmap cached for [assetId] at [width], if any (keys are "<assetId>@<width>"). */
operator fun ShadowCache.get(assetId: AssetId, width: Int): Bitmap? = get(bitmapKey(assetId, width)) as Bitmap?

/** Caches [bitmap] as the picture of [assetId] at [width]. */
fun ShadowCache.put(assetId: AssetId, width: Int, bitmap: Bitmap) {
    put(bitmapKey(assetId, width), bitmap)
}

private fun bitmapKey(assetId: AssetId, width: Int): String = "${assetId.rawValue}@$width"
