// Stand-in: Compose foundation ScrollState under the readable name scroll.ScrollBehavior (ScrollSettleLambda); the
// same state as scroll.ScrollController, which extends it.
package scroll;

public interface ScrollBehavior {
}
