package app.model

import app.cover.Spread

/** Where a spread stands in its book: its [index] among the book's spreads (-1 when it is not one of them) and the [spread]. */
class SpreadLayout(val index: Int, val spread: Spread)
