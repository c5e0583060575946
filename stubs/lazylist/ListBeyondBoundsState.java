// Stand-in: Compose foundation LazyListBeyondBoundsState: the list state it lays items out beyond.
package lazylist;

public final class ListBeyondBoundsState {
    public final ListState state;

    public ListBeyondBoundsState(ListState state) {
        this.state = state;
    }
}
