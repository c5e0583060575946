package app.editor2;

import java.util.List;

import app.creation.EntitlementStore;

/**
 * The root's effect over the shelf's live state (SharedTransitionContent keys it on the settled
 * flag and the shelf's states). While the root is not settled on the shelf (a book opens or closes
 * over it) the shelf's transient states are cleared: the delete confirmation, the filter, the
 * pending navigation and the rename title, so the shelf comes back without a stale dialog.
 */
public final class LaunchedEffectBlock extends n7.i_2 implements v7.Function2, app.functions.Function2 {
    public final boolean workspaceEnabled;
    public final boolean settled;
    public final EntitlementStore entitlements;
    public final List pageTurnLoaders;
    public final c1.c1_2 hoverState;
    public final c1.c1_2 pageTurnProgress;
    public final c1.c1_2 navigationState;
    public final c1.c1_2 modalVisible;
    public final c1.c1_2 bookId;
    public final c1.c1_2 title;
    public final c1.c1_2 editPhase;
    public final c1.c1_2 pageIndex;

    public LaunchedEffectBlock(boolean workspaceEnabled, boolean settled, EntitlementStore entitlements, List pageTurnLoaders,
            c1.c1_2 hoverState, c1.c1_2 pageTurnProgress, c1.c1_2 navigationState, c1.c1_2 modalVisible, c1.c1_2 bookId,
            c1.c1_2 title, c1.c1_2 editPhase, c1.c1_2 pageIndex, l7.d_2 continuation) {
        super(2, continuation);
        this.workspaceEnabled = workspaceEnabled;
        this.settled = settled;
        this.entitlements = entitlements;
        this.pageTurnLoaders = pageTurnLoaders;
        this.hoverState = hoverState;
        this.pageTurnProgress = pageTurnProgress;
        this.navigationState = navigationState;
        this.modalVisible = modalVisible;
        this.bookId = bookId;
        this.title = title;
        this.editPhase = editPhase;
        this.pageIndex = pageIndex;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        return new LaunchedEffectBlock(this.workspaceEnabled, this.settled, this.entitlements, this.pageTurnLoaders, this.hoverState,
                this.pageTurnProgress, this.navigationState, this.modalVisible, this.bookId, this.title, this.editPhase, this.pageIndex,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedEffectBlock) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        if (!this.settled) {
            if (Boolean.TRUE.equals(this.hoverState.getValue())) {
                this.hoverState.setValue(false);
            }
            if (Boolean.TRUE.equals(this.modalVisible.getValue())) {
                this.modalVisible.setValue(false);
            }
            if (this.navigationState.getValue() != null) {
                this.navigationState.setValue(null);
            }
            if (this.title.getValue() != null) {
                this.title.setValue(null);
            }
        }
        return g7.z_2.a;
    }
}
