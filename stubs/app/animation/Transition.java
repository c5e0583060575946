// Stand-in: Compose Transition under the readable name app.animation.Transition (s.i1_2 extends it).
package app.animation;

public abstract class Transition {
}
