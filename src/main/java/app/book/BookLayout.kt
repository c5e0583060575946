package app.book

/** The open book's layout as the exporters name it: BookMetrics (two pages side by side). */
typealias BookLayout = BookMetrics
