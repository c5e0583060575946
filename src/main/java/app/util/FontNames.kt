@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import java.util.Locale

/**
 * A font family name as FontResolver keys and compares it: trimmed and lower-cased without
 * locale rules, so "  Songti SC " and "songti sc" are one name.
 */
fun normalizeText(name: String): String = name.trim().lowercase(Locale.ROOT)
