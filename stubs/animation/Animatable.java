// Stand-in: Compose Animatable under the readable name animation.Animatable: the supertype of s.c_2 (and so of every Animatable), holding its isRunning state.
package animation;

public abstract class Animatable implements AnimatedFloat {
    /** Whether an animation is running (s.c_2.d is the same state). */
    public final c1.n1_2<Boolean> isRunning = new c1.n1_2<>(false);
}
