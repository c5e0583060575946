// Stand-in: material3 bottom sheet scaffold's sheet (its SheetState) under a readable name: the value it shows and the
// check a requested value passes first (confirmValueChange).
package app.ui.sheet;

public class SheetViewModel {
    public final State state;

    public SheetViewModel(State state) {
        this.state = state;
    }

    /** SheetState: confirmValueChange(value) -> Boolean, and the current value. */
    public static class State {
        public final kotlin.jvm.functions.Function1 confirmValueChange;
        public SheetValue currentValue;

        public State(kotlin.jvm.functions.Function1 confirmValueChange, SheetValue initialValue) {
            this.confirmValueChange = confirmValueChange;
            this.currentValue = initialValue;
        }
    }
}
