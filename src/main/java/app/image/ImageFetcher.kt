package app.image

import app.graphics.RasterImage

/** Where an image's pixels come from. */
interface ImageSource

/** Loads the pixels of an [ImageSource]; callers run it on the IO dispatcher. A failure throws. */
fun interface ImageFetcher {
    fun fetch(source: ImageSource): RasterImage
}
