// Stand-in: Compose Transition.Segment under the readable name animation.TransitionSegment (s.d1_2 implements it).
package animation

interface TransitionSegment {
    val targetState: Any?
}
