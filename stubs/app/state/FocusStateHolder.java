// Stand-in: Compose runtime SlotReader under the readable name app.state.FocusStateHolder (a slots.SlotReader).
package app.state;

public final class FocusStateHolder extends slots.SlotReader {
    public FocusStateHolder(slots.SlotTable table) {
        super(table);
    }
}
