package app.render.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.SizeF
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.cover.DocumentMeta
import app.cover.TemplateId
import app.render.BuiltLayout
import app.render.FontResolver
import app.render.PaddedLineHeightSpan
import app.render.RenderTextStyle
import app.render.TextAlignment
import app.util.toRenderStyle
import app.velsazo.toArgbColor
import fonts.TypefaceCallback
import templates.Template
import templates.TemplatePack
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * The app's merged helper classes under one name, told apart by [kind]:
 * 5 the text engine over a [FontResolver] (StaticLayout measuring, fitting and drawing of styled text),
 * 22 a wrapper of a flow observer, [TemplatePack] the template chooser, and a view's keyboard controller
 * (focus and soft keyboard of the view in [inner]). It is also the typeface callback of a font request.
 */
open class ViewDelegate(@JvmField val kind: Int, @JvmField val inner: Any?) : TypefaceCallback() {

    constructor(pack: TemplatePack) : this(0, pack)

    // --- kind 5: the text engine ---

    private val fontResolver: FontResolver get() = inner as FontResolver

    /** Lays [text] out at [scale] for a box [width] points wide (unbounded when [noWrap], at most [maxWidth]). */
    fun buildLayout(text: String, style: RenderTextStyle, width: Float, scale: Float, noWrap: Boolean = false, maxWidth: Float? = null): BuiltLayout {
        val s = if (scale > 0f) scale else 1f
        val paint = paintFor(style, s)
        val spanned = SpannableString(text)
        val lineHeightPx = ceil(style.fontSize * style.lineHeight * s).toInt()
        if (lineHeightPx > 0 && text.isNotEmpty()) {
            spanned.setSpan(PaddedLineHeightSpan(lineHeightPx, 0), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        val natural = text.split('\n').maxOfOrNull { paint.measureText(it) } ?: 0f
        val limitPx = maxWidth?.let { it * s } ?: Float.POSITIVE_INFINITY
        val boxPx = if (noWrap) min(natural, limitPx) else min(width * s, limitPx)
        val layoutWidth = max(1, ceil(if (boxPx.isFinite()) boxPx else natural).toInt())
        val alignment = when (style.align) {
            TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
            TextAlignment.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        val layout = StaticLayout.Builder.obtain(spanned, 0, spanned.length, paint, layoutWidth)
            .setAlignment(alignment)
            .setIncludePad(false)
            .build()
        var visible = 0f
        for (line in 0 until layout.lineCount) visible = max(visible, layout.getLineWidth(line))
        val topInset = if (layout.lineCount > 0) (layout.getLineAscent(0) - paint.fontMetrics.ascent).coerceAtLeast(0f) else 0f
        return BuiltLayout(layout, visible / s, topInset / s, layout.height / s, s)
    }

    /** The size in points that [text] takes with [style] in a box [width] points wide. */
    fun measureText(text: String, style: RenderTextStyle, width: Float, scale: Float, noWrap: Boolean = false, maxWidth: Float? = null): SizeF {
        val built = buildLayout(text, style, if (width.isFinite()) width else Float.MAX_VALUE / 4, scale, noWrap || !width.isFinite(), maxWidth)
        return SizeF(built.visibleWidth, built.height)
    }

    /** The largest font size, at most the style's, at which [text] fits [box]. */
    fun fitFontSize(text: String, style: RenderTextStyle, box: SizeF, scale: Float, noWrap: Boolean, maxWidth: Float?): Double {
        fun fits(size: Double): Boolean {
            val measured = measureText(text, RenderTextStyle.`copy$default`(style, size, null, 131069), box.width, scale, noWrap, maxWidth)
            return measured.width <= box.width + 0.5f && measured.height <= box.height + 0.5f
        }
        if (style.fontSize <= 0.0 || fits(style.fontSize)) return style.fontSize
        var low = 0.0
        var high = style.fontSize
        repeat(12) {
            val mid = (low + high) / 2
            if (fits(mid)) low = mid else high = mid
        }
        return low
    }

    /** [fitFontSize] for a text item's style. */
    fun fitItemFontSize(text: String, style: app.cover.TextStyle, box: SizeF, scale: Float, noWrap: Boolean, maxWidth: Float?): Double =
        fitFontSize(text, style.toRenderStyle(style.fontSize), box, scale, noWrap, maxWidth)

    fun measureFontSize(text: String, style: app.cover.TextStyle, box: SizeF, scale: Float, noWrap: Boolean, maxWidth: Float?): Double =
        fitItemFontSize(text, style, box, scale, noWrap, maxWidth)

    /** Draws [text] into [rect] (points, already scaled on [canvas]): background, outline, then the fill. */
    fun drawText(text: String, style: RenderTextStyle, rect: RectF, scale: Float, canvas: Canvas, noWrap: Boolean, maxWidth: Float?) {
        val built = buildLayout(text, style, rect.width(), scale, noWrap, maxWidth)
        val s = built.outputScale
        val save = canvas.save()
        canvas.translate(rect.left, rect.top)
        canvas.scale(1f / s, 1f / s)
        val shift = when (style.align) {
            TextAlignment.CENTER -> (rect.width() * s - built.layout.width) / 2f
            TextAlignment.RIGHT -> rect.width() * s - built.layout.width
            else -> 0f
        }
        canvas.translate(shift, 0f)
        style.backgroundColor?.let { bg ->
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = bg.toArgbColor(style.opacity)
            for (line in 0 until built.layout.lineCount) {
                canvas.drawRect(
                    built.layout.getLineLeft(line), built.layout.getLineTop(line).toFloat(),
                    built.layout.getLineRight(line), built.layout.getLineBottom(line).toFloat(), paint,
                )
            }
        }
        val outline = style.outlineColor
        val outlineWidth = style.outlineWidth
        if (outline != null && outlineWidth != null && outlineWidth > 0.0) {
            val paint = built.layout.paint
            val fill = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = (outlineWidth * 2 * s).toFloat()
            paint.color = outline.toArgbColor(style.opacity)
            built.layout.draw(canvas)
            paint.style = Paint.Style.FILL
            paint.color = fill
        }
        built.layout.draw(canvas)
        canvas.restoreToCount(save)
    }

    fun drawTextWithShadow(text: String, style: RenderTextStyle, rect: RectF, scale: Float, canvas: Canvas, noWrap: Boolean, maxWidth: Float?) =
        drawText(text, style, rect, scale, canvas, noWrap, maxWidth)

    private fun paintFor(style: RenderTextStyle, scale: Float): TextPaint {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        val weight = style.weight ?: if (style.isBold) 700 else 400
        paint.typeface = FontResolver.resolveTypeface(fontResolver, style.fontFamily, weight, style.opticalSize, 0).typeface
        paint.textSize = (style.fontSize * scale).toFloat()
        if (style.fontSize > 0.0) paint.letterSpacing = (style.letterSpacing / style.fontSize).toFloat()
        paint.color = style.color.toArgbColor(style.opacity)
        paint.isUnderlineText = style.isUnderlined
        paint.isStrikeThruText = style.isStruckThrough
        val skew = style.skewXDegrees ?: if (style.isItalic && paint.typeface?.isItalic != true) 12.0 else 0.0
        if (skew != 0.0) paint.textSkewX = -Math.tan(Math.toRadians(skew)).toFloat()
        return paint
    }

    // --- the template chooser ---

    /** A template for [count] photos: the current one or the preferred one when they fit, else the pack's first that fits. */
    fun chooseTemplate(count: Int, style: DocumentMeta?, current: TemplateId?, preferred: TemplateId?): TemplateId {
        val pack = inner as TemplatePack
        fun fits(id: TemplateId?): Template? =
            id?.let { pack.layout.findTemplate(it) }?.takeIf { !it.isCutout && count >= it.minImages && count <= it.maxImages }
        (fits(current) ?: fits(preferred))?.let { return it.id }
        val fitting = pack.layout.templates.firstOrNull { !it.isCutout && count >= it.minImages && count <= it.maxImages }
        return fitting?.id ?: current ?: TemplateId.EMPTY
    }

    // --- the keyboard controller of a view ---

    fun requestFocusIfNeeded() {
        val view = inner as? View ?: return
        if (!view.hasFocus()) view.requestFocus()
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, 0)
    }

    fun hideKeyboard() {
        val view = inner as? View ?: return
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // --- the typeface callback ---

    override fun onTypefaceRetrieved(typeface: Typeface) {
        @Suppress("UNCHECKED_CAST")
        (inner as? (Typeface?) -> Unit)?.invoke(typeface)
    }

    override fun onTypefaceRequestFailed(reason: Int) {
        @Suppress("UNCHECKED_CAST")
        (inner as? (Typeface?) -> Unit)?.invoke(null)
    }

    companion object {
        /** measureText with its defaults, as Java callers reach it (bit 16: noWrap's default, false, always passed; bit 32: no max width). */
        @JvmStatic
        fun `measureTextWithDefaults$default`(
            delegate: ViewDelegate, text: String, style: RenderTextStyle, width: Float, scale: Float, maxWidth: Float?, mask: Int,
        ): SizeF = delegate.measureText(text, style, width, scale, false, if (mask and 32 != 0) null else maxWidth)
    }
}
