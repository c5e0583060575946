package app.gesture.fling

/** Sizes of the dismissible panel's fling, in dp. */
object FlingValues {
    /** The spacing of the dismissible panel, in dp (read where a dismiss completes). */
    @JvmField val spacing: Float = 8f
}
