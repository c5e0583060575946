// Stand-in: Compose Transition under the readable name animation.ShelfProgress (s.i1_2 extends it).
package animation;

public abstract class ShelfProgress extends app.animation.Transition {
}
