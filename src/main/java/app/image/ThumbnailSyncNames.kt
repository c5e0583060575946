package app.image

import androidx.compose.runtime.MutableIntState
import templates.InsertKind
import templates.TemplatePack
import java.io.File
import java.io.IOException

/** A stale thumbnail file that could not be deleted. */
class FileDeletionException(val file: File) : IOException("Could not delete ${file.path}")

/** The index a reader strip state holds. */
fun MutableIntState.currentIndex(): Int = intValue

fun MutableIntState.setLeadingIndex(index: Int) = reader.setLeadingIndex(this, index)

fun MutableIntState.setTrailingIndex(index: Int) = reader.setTrailingIndex(this, index)

/** The insert kind of [kind] in the template pack. */
fun TemplatePack.find(kind: String?): InsertKind? = kind?.let { findEntry(it) }
