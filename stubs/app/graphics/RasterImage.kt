// Stand-in: Compose ui graphics ImageBitmap (z1.e_2) under the readable name app.graphics.RasterImage.
package app.graphics

typealias RasterImage = androidx.compose.ui.graphics.ImageBitmap
