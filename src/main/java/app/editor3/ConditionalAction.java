/*
 * A no-argument action that either runs onSuccess directly or hands the edit state to
 * EditorScreenKt.resetEditState. It reads pendingState as an EditorTab: when no tab is pending or
 * isLocked is true, onSuccess runs and no state is touched; otherwise every stored state, both
 * pages, the selection, onFailure, onTrigger and scope go to the reset helper.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;

public final class ConditionalAction implements v7.a_2, app.functions.Function0 {

    public final boolean isLocked;
    public final v7.a_2 onSuccess;
    public final c1.c1_2 pendingState;
    public final EditorCanvasSelection item;
    public final Page session;
    public final v7.a_2 onFailure;
    public final v7.e_2 onTrigger;
    public final x1.l_2 scope;
    public final c1.c1_2 statusState;
    public final c1.c1_2 textState;
    public final c1.c1_2 widthState;
    public final c1.c1_2 positionState;
    public final c1.c1_2 lengthState;
    public final c1.c1_2 phaseState;
    public final c1.c1_2 cursorState;
    public final c1.c1_2 draftState;
    public final Page draftSession;
    public final c1.c1_2 anchorState;
    public final c1.c1_2 focusState;

    public ConditionalAction(boolean z, v7.a_2 function0, c1.c1_2 mutableState, EditorCanvasSelection editorCanvasSelection, Page page, v7.a_2 function02, v7.e_2 function2, x1.l_2 scope, c1.c1_2 mutableState2, c1.c1_2 mutableState3, c1.c1_2 mutableState4, c1.c1_2 mutableState5, c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8, c1.c1_2 mutableState9, Page page2, c1.c1_2 mutableState10, c1.c1_2 mutableState11) {
        this.isLocked = z;
        this.onSuccess = function0;
        this.pendingState = mutableState;
        this.item = editorCanvasSelection;
        this.session = page;
        this.onFailure = function02;
        this.onTrigger = function2;
        this.scope = scope;
        this.statusState = mutableState2;
        this.textState = mutableState3;
        this.widthState = mutableState4;
        this.positionState = mutableState5;
        this.lengthState = mutableState6;
        this.phaseState = mutableState7;
        this.cursorState = mutableState8;
        this.draftState = mutableState9;
        this.draftSession = page2;
        this.anchorState = mutableState10;
        this.focusState = mutableState11;
    }

    @Override
    public final Object invoke() {
        c1.c1_2 mutableState = this.pendingState;
        EditorTab tab = (EditorTab) mutableState.getValue();
        // Either condition alone is enough to skip the reset, so a pending tab is ignored while
        // isLocked is true.
        if (tab == null || this.isLocked) {
            this.onSuccess.invoke();
        } else {
            // The helper's argument order differs from the fields: pendingState and the states
            // come first, then item, onFailure, a null, onTrigger, scope, session and
            // draftSession; onSuccess is not passed on this path.
            EditorScreenKt.resetEditState(mutableState, this.statusState, this.textState, this.widthState, this.positionState, this.lengthState, this.phaseState, this.cursorState, this.draftState, this.anchorState, this.focusState, this.item, this.onFailure, null, this.onTrigger, this.scope, this.session, this.draftSession);
        }
        return g7.z_2.a;
    }
}
