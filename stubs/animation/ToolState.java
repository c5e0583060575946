// Stand-in: Compose MutableTransitionState under the readable name animation.ToolState (s.j0_2 implements it).
package animation;

public interface ToolState {
}
