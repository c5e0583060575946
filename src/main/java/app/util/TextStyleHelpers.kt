@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.cover.TextAlign
import app.cover.TextStyle
import app.render.RenderTextStyle
import app.render.TextAlignment

/** True for a label like "(12)": digits in round brackets, nothing else. */
fun isParenthesizedDigits(text: String): Boolean =
    text.length > 2 && text.first() == '(' && text.last() == ')' && text.substring(1, text.length - 1).all { it.isDigit() }

/** True when [text] has no line break. */
fun isSingleLineText(text: String): Boolean = '\n' !in text && '\r' !in text

/** The document's alignment as the text engine's. */
fun TextAlign.toTextAlign(): TextAlignment = when (this) {
    TextAlign.Left -> TextAlignment.LEFT
    TextAlign.Center -> TextAlignment.CENTER
    TextAlign.Right -> TextAlignment.RIGHT
}

/** A text item's style as the text engine draws it, at [fontSize]. */
fun TextStyle.toRenderStyle(fontSize: Double): RenderTextStyle = RenderTextStyle(
    fontFamily, fontSize, color, backgroundColor, weight, isBold, isItalic, opticalSize, skewXDegrees,
    isUnderlined, isStruckThrough, align.toTextAlign(), letterSpacing, lineHeight, opacity, outlineColor, outlineWidth,
)

