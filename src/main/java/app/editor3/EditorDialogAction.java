/*
 * Runs one of three dialog-closing actions over two captured MutableStates and a result callback,
 * chosen by the kind passed to the constructor. Kind 0 hands the collected strings back as
 * AssetIds. Kind 1 reports a PerPageExportSelection built from the flag and the set. Any other
 * kind calls ReaderScreenKt.setFlagAndNotify and clears the items state.
 */
package app.editor3;

import app.cover.AssetId;
import app.export.PerPageExportSelection;
import app.core.MutableState;
import g7.Unit;
import h7.EmptyList;
import h7.n_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import reader.ReaderScreenKt;
import v7.Function0;
import v7.Function1;

public final class EditorDialogAction implements Function0, app.functions.Function0 {
    public final int kind;
    public final Function1 onResult;
    public final MutableState flagState;
    public final MutableState itemsState;

    public EditorDialogAction(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onResult = function1;
        this.flagState = mutableState;
        this.itemsState = mutableState2;
    }

    @Override // v7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the callback runs. The items are reset afterward even
                // when onResult is null, so the list is emptied either way.
                this.flagState.setValue(Boolean.FALSE);
                Function1 function1 = this.onResult;
                MutableState itemsState = this.itemsState;
                if (function1 != null) {
                    List<String> list = (List) itemsState.getValue();
                    ArrayList arrayList = new ArrayList(n_2.W0(list, 10));
                    for (String str : list) {
                        arrayList.add(new AssetId(str));
                    }
                    function1.invoke(arrayList);
                }
                itemsState.setValue(EmptyList.a);
                break;
            case 1:
                // Both values are read when the action fires, so the selection reflects the states
                // at that moment.
                boolean flag = (Boolean) this.flagState.getValue();
                Set selected = (Set) this.itemsState.getValue();
                PerPageExportSelection selection = new PerPageExportSelection(selected, flag);
                this.onResult.invoke(selection);
                break;
            default:
                ReaderScreenKt.setFlagAndNotify(this.flagState, (kotlin.jvm.functions.Function1) this.onResult, true);
                // This is set to null rather than an empty list, so readers of this state must
                // handle null.
                this.itemsState.setValue(null);
                break;
        }
        return Unit.a;
    }
}
