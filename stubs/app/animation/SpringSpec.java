// Stand-in: Compose SpringSpec under the readable name app.animation.SpringSpec (s.r0_2 implements it).
package app.animation;

public interface SpringSpec extends FiniteAnimationSpec {
}
