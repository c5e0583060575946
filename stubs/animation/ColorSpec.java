// Stand-in: Compose animation-core SpringSpec under the readable name animation.ColorSpec (s.r0_2 implements it).
package animation;

public interface ColorSpec {
}
