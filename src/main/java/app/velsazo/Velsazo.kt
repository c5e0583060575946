package app.velsazo

import android.graphics.Canvas
import android.graphics.RectF
import app.cover.HexColor
import app.cover.InsertPageLayer
import app.render.CoverRenderer

// VelsazoUtils' helpers in the form Kotlin callers use (top-level functions, HexColor receiver).

/** The colour as ARGB with its alpha scaled by [alphaProgress] (VelsazoUtils.toArgbColor). */
fun HexColor.toArgbColor(alphaProgress: Double): Int = VelsazoUtils.toArgbColor(this, alphaProgress)

/** Where an insert layer sits on a page of the given size (VelsazoUtils.computeLayerRect). */
fun computeLayerRect(layer: InsertPageLayer, pageWidth: Float, pageHeight: Float): RectF =
    VelsazoUtils.computeLayerRect(layer, pageWidth, pageHeight)

/** Draws an insert layer's face, clipped and mirrored as its kind says (VelsazoUtils.drawLayer). */
fun drawLayer(layer: InsertPageLayer, width: Float, height: Float, canvas: Canvas, renderer: CoverRenderer) =
    VelsazoUtils.drawLayer(layer, width, height, canvas, renderer)
