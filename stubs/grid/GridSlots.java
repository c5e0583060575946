// Stand-in: Compose foundation LazyGridSlotsProvider: the cell sizes, computed from the density and constraints.
package grid;

public final class GridSlots {
    public final kotlin.jvm.functions.Function2 calculation;

    public GridSlots(kotlin.jvm.functions.Function2 calculation) {
        this.calculation = calculation;
    }
}
