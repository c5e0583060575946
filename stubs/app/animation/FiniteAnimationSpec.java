// Stand-in: Compose FiniteAnimationSpec under the readable name app.animation.FiniteAnimationSpec (s.j_2 extends it).
package app.animation;

public interface FiniteAnimationSpec extends animation.AnimationSpec {
}
