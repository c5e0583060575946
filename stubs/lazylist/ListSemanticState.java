// Stand-in: Compose foundation LazyLayoutSemanticState of a list: its state and orientation.
package lazylist;

public final class ListSemanticState implements lazylayout.SemanticState {
    public final ListState state;
    public final boolean isVertical;

    public ListSemanticState(ListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
