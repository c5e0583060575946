@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import catalog.StylesJsonKt
import templates.TemplatePack

/**
 * The bundled template pack (templates/manifest.json and its files), loaded and checked against
 * its digests once, on first use, and shared afterwards.
 */
fun getDefaultScope(): TemplatePack = StylesJsonKt.getCatalog()

/**
 * A template's text (its [field], "title" or "name") for [locale]. The pack carries no per-template
 * translations, so the text is the source text through the app's phrase table (Translator, which
 * follows the current language, the one the callers pass).
 */
fun getTemplateText(id: String, field: String, source: String, locale: java.util.Locale): String =
    app.editor2.Translator.translate(source)
