// Stand-in: Compose runtime SlotTable under the readable name app.state.SlotTable (a slots.SlotTable; its readers are
// app.state.FocusStateHolder).
package app.state;

public final class SlotTable extends slots.SlotTable {
    public SlotTable(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }

    @Override
    public FocusStateHolder openReader() {
        refresh();
        return new FocusStateHolder(this);
    }
}
