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
