// Stand-in: an animated value read as a whole (Compose Animatable's value / State<T>.value) under a readable name.
package animation

interface AnimatedValue {
    val value: Any?
}
