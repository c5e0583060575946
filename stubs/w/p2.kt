// Stand-in: Compose foundation ScrollScope (w.p2): a(pixels) scrolls by pixels and returns what was consumed; also the settle animation scope the pager's fling hands on.
package w

interface p2 : app.motion.SettleAnimation {
    fun a(pixels: Float): Float
}
