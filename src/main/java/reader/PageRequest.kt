package reader

/**
 * A page the reader was asked to show: spread [index], waiting while [active]. A settling turn goes before it
 * (ReducedMotionPrepareJob); it is dropped when the book's spreads change (PagePrepareJob).
 */
class PageRequest(@JvmField val index: Int, @JvmField val active: Boolean)
