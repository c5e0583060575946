/*
 * Reports a one-step forward move of a fixed index: while the index is below the list's last index
 * it calls onStep with (index, index + 1) and returns true; otherwise it returns false without
 * calling onStep.
 */
package reader;

import java.util.List;

import functions.Callback0;
import kotlin.jvm.functions.Function2;

import app.editor2.ControlsKt;

public final class IndexStepper implements Callback0, app.functions.Function0 {
    public final int index;
    public final List items;
    public final Function2 onStep;

    public IndexStepper(int index, List items, Function2 onStep) {
        this.index = index;
        this.items = items;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        int lastIndex = ControlsKt.getLastIndex(this.items);
        int index = this.index;
        boolean stepped = false;
        // Example: if getLastIndex returns 2, index 1 reports (1, 2) and returns true, while index
        // 2 reports nothing and returns false.
        if (index < lastIndex) {
            stepped = true;
            this.onStep.invoke(Integer.valueOf(index), Integer.valueOf(index + 1));
        }
        return Boolean.valueOf(stepped);
    }
}
