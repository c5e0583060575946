package app.model

/** The document as PageRenderer names it: one class with app.cover.ZineDocument. */
typealias FlipDocument = app.cover.ZineDocument
