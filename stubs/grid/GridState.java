// Stand-in: Compose foundation LazyGridState under the readable name grid.GridState (d0.x_2 is one): the first
// visible item and its offset, and the item range kept near the viewport, as states. Saved as [index, offset].
package grid;

public class GridState {
    public static final saveable.StateSaver SAVER = new saveable.StateSaver() {
        @Override
        public Object save(Object value) {
            GridState state = (GridState) value;
            return java.util.Arrays.asList(state.d.a.getIntValue(), state.d.b.getIntValue());
        }

        @Override
        public Object restore(Object saved) {
            java.util.List list = (java.util.List) saved;
            return new d0.x_2((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    /** The scroll position: first visible item index a, its offset b, the nearest range f. */
    public final ScrollPosition d;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class ScrollPosition {
        public final app.core.IntState a;
        public final app.core.IntState b;
        /** The range of item indexes around the first visible one that stays composed (30 on each side). */
        public final runtime.StateValue<b8.d_2> f;

        ScrollPosition(int index, int offset) {
            a = new app.core.IntState(index);
            b = new app.core.IntState(offset);
            f = new runtime.StateValue<>(new b8.d_2(Math.max(0, index - 30), index + 30, 1), runtime.StateValue.STRUCTURAL);
        }
    }
}
