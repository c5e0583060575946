// Stand-in: the parameters of one drawable draw (size, alpha, colour filter) under a readable name.
package app.units

class DrawParams(@JvmField val size: Long, @JvmField val alpha: Float, @JvmField val colorFilter: Any?)
