package reader

import app.cover.Spread

/** A spread picked on the strip to be placed elsewhere: [target] is that spread and its index in the book's spreads. */
class SpreadPlacement(@JvmField val target: IndexedValue<Spread>)
