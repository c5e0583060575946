/*
 * Packages the editor's screen state into a no-argument action. When run, it routes to one of two
 * EditorScreenKt helpers depending on whether colorState$delegate currently holds an EditorTab.
 * The seventeen captured values are stored unchanged and passed by position, so each call's
 * argument order must match that helper's parameter list. The two calls use different orders and
 * put null into different slots.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorSyncAction implements app.functions.Function0 {
    public final c1.c1_2 colorState$delegate;

    public final EditorCanvasSelection selection;

    public final Page editorModel;

    public final Function0 onSave;

    public final Function2 onEvent;

    public final x1.l_2 focusManager;

    public final c1.c1_2 colorState$delegate2;

    public final c1.c1_2 colorState$delegate3;

    public final c1.c1_2 colorState$delegate4;

    public final c1.c1_2 colorState$delegate5;

    public final c1.c1_2 colorState$delegate6;

    public final c1.c1_2 selectionState$delegate;

    public final c1.c1_2 colorState$delegate7;

    public final c1.c1_2 colorState$delegate8;

    public final Page targetPage;

    public final c1.c1_2 colorState$delegate9;

    public final c1.c1_2 colorState$delegate10;

    /**
     * Eleven of the parameters share the type c1.c1_2, so passing two of them in swapped positions
     * compiles silently and wires the wrong state.
     */
    public EditorSyncAction(c1.c1_2 colorState$delegate, c1.c1_2 colorState$delegate2, c1.c1_2 colorState$delegate3, c1.c1_2 colorState$delegate4, c1.c1_2 colorState$delegate5, c1.c1_2 colorState$delegate6, c1.c1_2 selectionState$delegate, c1.c1_2 colorState$delegate7, c1.c1_2 colorState$delegate8, c1.c1_2 colorState$delegate9, c1.c1_2 colorState$delegate10, EditorCanvasSelection selection, Function0 onSave, Function2 onEvent, x1.l_2 focusManager, Page editorModel, Page targetPage) {
        this.colorState$delegate = colorState$delegate;
        this.selection = selection;
        this.editorModel = editorModel;
        this.onSave = onSave;
        this.onEvent = onEvent;
        this.focusManager = focusManager;
        this.colorState$delegate2 = colorState$delegate2;
        this.colorState$delegate3 = colorState$delegate3;
        this.colorState$delegate4 = colorState$delegate4;
        this.colorState$delegate5 = colorState$delegate5;
        this.colorState$delegate6 = colorState$delegate6;
        this.selectionState$delegate = selectionState$delegate;
        this.colorState$delegate7 = colorState$delegate7;
        this.colorState$delegate8 = colorState$delegate8;
        this.targetPage = targetPage;
        this.colorState$delegate9 = colorState$delegate9;
        this.colorState$delegate10 = colorState$delegate10;
    }

    @Override
    public final Object invoke() {
        // The value is read at invoke time, so the branch follows the state as it is now, not as
        // it was when this action was built. A non-null value that is not an EditorTab throws
        // ClassCastException.
        EditorTab value = (EditorTab) this.colorState$delegate.getValue();
        if (value != null) {
            // With a tab present, resetEditState gets every captured value, with a null placed
            // between onSave and onEvent.
            EditorScreenKt.resetEditState(this.colorState$delegate, this.colorState$delegate2, this.colorState$delegate3, this.colorState$delegate4, this.colorState$delegate5, this.colorState$delegate6, this.selectionState$delegate, this.colorState$delegate7, this.colorState$delegate8, this.colorState$delegate9, this.colorState$delegate10, this.selection, this.onSave, null, this.onEvent, this.focusManager, this.editorModel, this.targetPage);
        } else {
            // With no tab, updateTextSelectionState takes selection first and colorState$delegate
            // second. It gets a null after colorState$delegate7 and another as its last argument.
            EditorScreenKt.updateTextSelectionState(this.selection, this.colorState$delegate, this.editorModel, this.onSave, this.onEvent, this.focusManager, this.colorState$delegate2, this.colorState$delegate3, this.colorState$delegate4, this.colorState$delegate5, this.colorState$delegate6, this.selectionState$delegate, this.colorState$delegate7, null, this.colorState$delegate8, this.targetPage, this.colorState$delegate9, this.colorState$delegate10, null);
        }
        return Unit.INSTANCE;
    }
}
