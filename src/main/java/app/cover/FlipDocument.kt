package app.cover

/** The document as some Kotlin callers name it: one class with ZineDocument. */
typealias FlipDocument = ZineDocument
