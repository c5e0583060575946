package app.editor2

import app.shelf.ShelfMode
import app.shelf.ShelfPosition

// WorkspaceViewModel's view of the shelf position (a Java value class): its index is the
// fallbackIndex, and copy keeps what is not given.

val ShelfPosition.index: Int get() = fallbackIndex

fun ShelfPosition.copy(mode: ShelfMode = this.mode, bookId: String? = this.bookId, index: Int = fallbackIndex): ShelfPosition =
    ShelfPosition(mode, bookId, index)
