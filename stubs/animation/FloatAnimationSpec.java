// Stand-in: Compose AnimationSpec<Float> under the readable name animation.FloatAnimationSpec (s.x_2 extends it).
package animation;

public interface FloatAnimationSpec extends AnimationSpec {
}
