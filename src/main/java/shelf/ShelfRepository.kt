package shelf

import app.cover.ZineDocument
import app.image.DocumentLibrary

/** Which books a shelf query returns. */
enum class BookFilter {
    /** The books the shelf shows (every document of the library). */
    VisibleBook,
}

/** A shelf query: the books whose label contains [text] (all when empty). */
class BookQuery(val text: String = "")

/** The shelf's books, read off the document library. */
class ShelfRepository(val library: DocumentLibrary) {
    val database = ShelfDatabase(library)

    /** Fills [into] with the books [filter] lets through, in shelf order. */
    @Suppress("UNCHECKED_CAST")
    fun load(into: ArrayList<*>, filter: BookFilter) {
        val books = into as ArrayList<Any?>
        books.clear()
        books.addAll(database.books.query(BookQuery(), filter))
    }
}

class ShelfDatabase(library: DocumentLibrary) {
    val books = BookTable(library)
}

class BookTable(private val library: DocumentLibrary) {
    fun query(query: BookQuery, filter: BookFilter): List<ZineDocument> = when (filter) {
        BookFilter.VisibleBook -> library.documents.value.filter { query.text.isEmpty() || it.label.contains(query.text, ignoreCase = true) }
    }
}
