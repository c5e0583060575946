package app.cover

// The names the history replay (app.editor2.BookStateUpdater) gives the page model.

/** A page as one step of the page history holds it. */
typealias ZineSnapshot = Page

/** A file a book holds (photo, sticker, cut-out). */
typealias PageItem = Asset
