// Stand-in: Compose animation-core AnimationSpec under the readable name animation.GetVisibleBookContinuation, with its
// vectorize(converter) as createSpec; one type with animation.AnimationSpec.
package animation;

public interface GetVisibleBookContinuation extends AnimationSpec {
    /** vectorize(converter). */
    SpecResult createSpec(Closer converter);
}
