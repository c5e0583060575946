// Stand-in: Compose Easing under the readable name animation.Easing (s.Easing extends it).
package animation;

public interface Easing {
}
