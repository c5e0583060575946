// Stand-in: Compose AnimationScope as a fling frame sees it (readable name): the animated value state, its spec (velocity at a time), the frame time, stop().
package app.frames

class AnimationFrame(@JvmField val valueState: c1.n1_2<Float>, @JvmField val spec: Spec, @JvmField var currentTime: Long) {
    @JvmField var running = true

    interface Spec {
        fun velocityOf(playTimeNanos: Long): Float
    }

    fun stop() {
        running = false
    }
}
