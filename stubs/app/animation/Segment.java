// Stand-in: Compose Transition.Segment under the readable name app.animation.Segment (s.d1_2 implements it).
package app.animation;

public interface Segment {
}
