// Stand-in: Compose foundation LazyGridMeasuredLineProvider: the slot sizes of a line (the resolved columns) and the
// constraints of an item taking span slots from startSlot: fixed to those slots' width and the gaps between them.
package lazylayout;

public class MeasuredLineProvider {
    public final SpanLayoutProvider spanLayoutProvider;
    public final int[] slotSizes;
    public final int spacing;

    public MeasuredLineProvider(SpanLayoutProvider spanLayoutProvider, int[] slotSizes, int spacing) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < Math.min(slotSizes.length, startSlot + span); i++) {
            width += slotSizes[i];
        }
        width += Math.max(0, span - 1) * spacing;
        return unit.ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }
}
