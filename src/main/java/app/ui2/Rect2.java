package app.ui2;

/**
 * The scope an anchored drag runs in: dragTo(offset, velocity) writes into its PageItem
 * (FloatPairConsumer).
 */
public final class Rect2 {
    public final PageItem item;

    public Rect2(PageItem item) {
        this.item = item;
    }

    public void dragTo(float offset, float velocity) {
        item.xState.i(offset);
        item.yState.i(velocity);
    }
}
