/*
 * Moves one layer within the list held in listState by a signed offset, then passes the reordered
 * list to ControlsKt.reorderLayers together with the two other states. Returns whether the move
 * happened.
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import app.cover.PageLayer;
import app.editor2.ControlsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MoveItemAction implements app.functions.Function0 {
    public final PageLayer item;
    public final int offset;
    public final MutableState listState;
    public final MutableState stateD;
    public final MutableState stateE;
    public MoveItemAction(PageLayer item, int offset, MutableState listState, MutableState stateD, MutableState stateE) {
        this.item = item;
        this.offset = offset;
        this.listState = listState;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        MutableState listState = this.listState;
        List list = (List)listState.getValue();
        int originalIndex = list.indexOf(item);

        // Example: with list [A, B, C], item B and offset 1, the index is 1 and the target is 2,
        // so the list becomes [A, C, B]. A target outside 0 to size minus 1 leaves everything
        // unchanged.
        int targetIndex = originalIndex + offset;

        boolean isValidIndex = targetIndex >= 0 && targetIndex < ((List)listState.getValue()).size();

        if (isValidIndex) {
            // Works on the ArrayList returned by h7.m_2.H1 and writes it back with setValue.
            ArrayList mutableList = h7.m_2.H1((List)listState.getValue());

            Object movedItem = mutableList.remove(originalIndex);

            mutableList.add(targetIndex, movedItem);

            listState.setValue(mutableList);


            MutableState textEditState = stateD;
            MutableState activeEditState = stateE;


            // Reads the list back from the state, so reorderLayers sees the value just set.
            List current = (List)listState.getValue();

            ControlsKt.reorderLayers((c1.c1_2) textEditState, (c1.c1_2) activeEditState, current);
        }
        return isValidIndex;
    }
}
