/*
 * Refreshes one book through a page-range load spec and reports success only when the library
 * returns a document and the spec marked that it applied a change.
 */
package app.editor2

import app.image.DocumentLibrary
import java.util.UUID
import kotlin.jvm.internal.Ref

class BookLoadCheck(
    private val pageFrom: Int,
    private val pageTo: Int,
    private val bookId: UUID
) {
    suspend fun check(library: DocumentLibrary): Boolean {
        // Set by the update when it actually applied a change.
        val applied = Ref.BooleanRef()
        val document = library.refreshDocument(
            bookId = bookId,
            spec = PageLoadCheckSpec(pageFrom, pageTo, applied)
        )
        return document != null && applied.element
    }
}
