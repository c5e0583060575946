package app.state;

/**
 * A layout callback over a float cell and a state, by kind. Kind 26 (the reader page's onPlaced, ItemRowComposable):
 * the page's placed width (px) goes into the cell and its coordinates into the state.
 */
public final class FloatStateCallback implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final app.core.MutableFloatCell cell;
    public final c1.c1_2 state;

    public FloatStateCallback(int kind, app.core.MutableFloatCell cell, c1.c1_2 state) {
        this.kind = kind;
        this.cell = cell;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (this.kind) {
            case 26: {
                r2.f0_2 placed = (r2.f0_2) coordinates;
                this.cell.set((float) (int) (placed.W() >> 32));
                this.state.setValue(placed);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
