package app.animation

/** The kind of a page turn, by whose ordinal the turn's duration is looked up: CoverState. */
typealias FlipTransition = app.book.CoverState
