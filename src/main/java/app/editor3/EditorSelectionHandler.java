/*
 * Renders ControlsKt.PhotoGrid when invoked with a Composer and an Integer. It passes the captured
 * assets, selected ids, selected index, multi-select flag and four callbacks along unchanged.
 */
package app.editor3;

import app.editor2.ControlsKt;
import app.core.Composer;
import c1.s_2;
import g7.Unit;
import java.util.List;
import java.util.Set;
import v7.Function0;
import v7.Function1;
import v7.Function2;

public final class EditorSelectionHandler implements Function2, app.functions.Function2 {
    public final List assets;
    public final Set selectedIds;
    public final Integer selectedIndex;
    public final boolean multiSelect;
    public final v7.a_2 onSelectStart;
    public final kotlin.jvm.functions.Function1 onSelectEnd;
    public final kotlin.jvm.functions.Function2 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Combined with bit 1 and run through s_2.M before being handed to PhotoGrid as its last
     * argument.
     */
    public final int flags;

    public EditorSelectionHandler(List list, Set set, Integer num, boolean z, v7.a_2 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function02, int i) {
        this.assets = list;
        this.selectedIds = set;
        this.selectedIndex = num;
        this.multiSelect = z;
        this.onSelectStart = function0;
        this.onSelectEnd = function1;
        this.onCancel = function2;
        this.onConfirm = function02;
        this.flags = i;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked through getClass, which throws on null, and its
        // value is never used. The Composer is cast to c1.i0_2 for the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ControlsKt.PhotoGrid(this.assets, this.selectedIds, this.selectedIndex, this.multiSelect, this.onSelectStart, this.onSelectEnd, this.onCancel, this.onConfirm, (c1.i0_2) composer, s_2.M(this.flags | 1));
        return Unit.a;
    }
}
