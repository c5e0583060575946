// Stand-in: Compose animation-core TweenSpec under the readable name animation.TweenConfig; s.m1_2 implements it.
package animation;

public interface TweenConfig extends s.j_2 {
}
