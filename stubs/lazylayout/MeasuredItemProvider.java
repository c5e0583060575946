// Stand-in: Compose foundation LazyGridMeasuredItemProvider: an item measured at constraints on a lane with its span
// (nothing is measured here: the item keeps where and how it was asked to be laid out).
package lazylayout;

public class MeasuredItemProvider {
    public final int spacing;

    public MeasuredItemProvider(int spacing) {
        this.spacing = spacing;
    }

    public Item getAndMeasure(int index, long constraints, int lane, int span, int spacing) {
        return new Item(index, constraints, lane, span);
    }

    /** A measured grid item: its index, constraints, lane and span. */
    public static final class Item {
        public final int index;
        public final long constraints;
        public final int lane;
        public final int span;

        public Item(int index, long constraints, int lane, int span) {
            this.index = index;
            this.constraints = constraints;
            this.lane = lane;
            this.span = span;
        }
    }
}
