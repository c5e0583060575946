package model

/** The page whose photo slot a zoom settles on (SuspendTask kind 16 reads it from the page state). */
typealias Document = app.cover.Page
