// Stand-in: Compose foundation LazyGridState (d0.x_2); one class with grid.GridState and app.grid.PagerSettleHandler.
package d0;

public final class x_2 extends app.grid.PagerSettleHandler {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
