/*
 * Deferred call that runs the shared pending-action routine with one fixed EditorAction. The
 * constructor captures eleven values plus mode, and invoke passes all eleven unchanged to
 * CreationScreenKt.applyPendingAction in constructor order, then adds the action that mode
 * selects. Because the holders are passed as the same objects, the routine sees whatever they hold
 * when invoke runs rather than at construction.
 */
package app.editor2;

import app.cover.ZineDocument;
import app.gesture.fling.EditorAction;
import v7.Function0;

public final /* synthetic */ class PreviewAction implements Function0 {
    public final /* synthetic */ boolean first;
    public final /* synthetic */ TransitionPhase settings;
    public final /* synthetic */ c1.k1_2 onFinish;
    public final /* synthetic */ boolean second;
    public final /* synthetic */ ViewMode options;
    public final /* synthetic */ c1.c1_2 session;
    public final /* synthetic */ WorkspaceViewModel host;
    public final /* synthetic */ ZineDocument document;
    public final /* synthetic */ c1.y2_2 state;
    public final /* synthetic */ c1.c1_2 stateA;
    public final /* synthetic */ c1.c1_2 stateB;
    public final /* synthetic */ int mode;

    /**
     * mode comes last here; the int holder is stored as onFinish and is forwarded just before the
     * action.
     */
    public /* synthetic */ PreviewAction(boolean z10, TransitionPhase motionPhase, boolean z11, ViewMode previewOptions, c1.c1_2 mutableValue, WorkspaceViewModel workspaceViewModel, ZineDocument zineDocument, c1.c1_2 mutableValue1, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3, c1.k1_2 intState, int i10) {
        this.mode = i10;
        this.first = z10;
        this.settings = motionPhase;
        this.second = z11;
        this.options = previewOptions;
        this.session = mutableValue;
        this.host = workspaceViewModel;
        this.document = zineDocument;
        this.state = mutableValue1;
        this.stateA = mutableValue2;
        this.stateB = mutableValue3;
        this.onFinish = intState;
    }

    @Override // v7.Function0
    public final Object invoke() {
        // Mode 0 selects Back, 1 Preview, 2 Export, and every other value, negative ones included,
        // selects Finish, so an unexpected mode finishes instead of failing.
        switch (this.mode) {
            case 0:
                // The four branches differ only in the action passed, so a new mode needs its own
                // case here.
                CreationScreenKt.applyPendingAction(this.first, this.settings, this.second, this.options, this.session, this.host, this.document, this.state, this.stateA, this.stateB, this.onFinish, EditorAction.Back);
                return g7.Unit.a;
            case 1:
                CreationScreenKt.applyPendingAction(this.first, this.settings, this.second, this.options, this.session, this.host, this.document, this.state, this.stateA, this.stateB, this.onFinish, EditorAction.Preview);
                return g7.Unit.a;
            case 2:
                CreationScreenKt.applyPendingAction(this.first, this.settings, this.second, this.options, this.session, this.host, this.document, this.state, this.stateA, this.stateB, this.onFinish, EditorAction.Export);
                return g7.Unit.a;
            default:
                CreationScreenKt.applyPendingAction(this.first, this.settings, this.second, this.options, this.session, this.host, this.document, this.state, this.stateA, this.stateB, this.onFinish, EditorAction.Finish);
                return g7.Unit.a;
        }
    }
}
