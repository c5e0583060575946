package n6;

import java.util.List;

/**
 * The shelf's selection effect (kind 2): keyed on the selection flag and the selected ids, it
 * reports the selected ids as a set to onSelectionModeChanged while selecting, and an empty set
 * once selection mode is left.
 */
public final class o1_2 extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final v7.c_2 onSelectionModeChanged;
    public final c1.c1_2 selecting;
    public final c1.c1_2 selectedIds;
    public final int kind;

    public o1_2(v7.c_2 onSelectionModeChanged, c1.c1_2 selecting, c1.c1_2 selectedIds, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.onSelectionModeChanged = onSelectionModeChanged;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        return new o1_2(this.onSelectionModeChanged, this.selecting, this.selectedIds, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((o1_2) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        boolean active = (Boolean) this.selecting.getValue();
        this.onSelectionModeChanged.invoke(active ? h7.m_2.J1((List) this.selectedIds.getValue())
                : kotlin.collections.SetsKt.emptySet());
        return g7.z_2.a;
    }
}
