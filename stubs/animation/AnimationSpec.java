// Stand-in: Compose AnimationSpec under the readable name animation.AnimationSpec (s.x_2 extends it).
package animation;

public interface AnimationSpec {
}
