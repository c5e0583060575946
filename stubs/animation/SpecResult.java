// Stand-in: Compose animation-core VectorizedAnimationSpec under the readable name animation.SpecResult (what an
// AnimationSpec's vectorize gives).
package animation;

public interface SpecResult {
}
