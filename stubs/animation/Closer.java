// Stand-in: Compose animation-core TwoWayConverter under the readable name animation.Closer (s.TwoWayConverter implements it).
package animation;

public interface Closer {
}
