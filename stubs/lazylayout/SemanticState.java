// Stand-in: Compose foundation LazyLayoutSemanticState.
package lazylayout;

public interface SemanticState {
}
