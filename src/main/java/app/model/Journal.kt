package app.model

import app.cover.Asset
import app.cover.ZineDocument

/** The document as the photo import names it (a "journal" of photos): one class with ZineDocument. */
typealias Journal = ZineDocument

/** An imported photo of a journal: the document's Asset. */
typealias Photo = Asset

/** How many photos a book holds at most. */
const val MAX_PHOTOS_PER_BOOK = 100

/** How many more photos [journal] takes before it holds [MAX_PHOTOS_PER_BOOK]. */
fun remainingPhotoSlots(journal: Journal): Int = (MAX_PHOTOS_PER_BOOK - journal.assets.size).coerceAtLeast(0)
