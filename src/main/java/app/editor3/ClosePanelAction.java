/*
 * Acts as a zero-argument close callback that runs one of two close paths, chosen by which
 * constructor built it. The editor constructor stores the page, the selection, the callbacks, the
 * focus manager and eleven MutableValue states, and invoke hands them all to
 * EditorScreenKt.resetEditState. The colour-panel constructor keeps only the focus manager and
 * wraps its other arguments in a CloseColorPanelAction, and invoke defers to that. The reset path
 * returns Unit, and the colour-panel path returns whatever the wrapped action returns.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import focus.FocusManager;
import functions.Function0;
import functions.Function2;
import jvm.FunctionBase;
import jvm.KotlinOwner;
import lang.Unit;
import app.cover.Page;
import app.core.MutableValue;

public final class ClosePanelAction extends FunctionBase implements Function0, app.functions.Function0 {
    /**
     * These fields stay null when the colour-panel constructor builds the object. Only invoke's
     * reset path reads them, and that path is skipped in that case.
     */
    public final EditorCanvasSelection selection;
    public final Page currentPage;
    public final Function0 onDismiss;
    public final Function2 onAction;
    public final FocusManager focusManager;
    public final MutableValue modeState;
    public final MutableValue layoutState;
    public final MutableValue pageState;
    public final MutableValue toolState;
    public final MutableValue zoomState;
    public final MutableValue scrollState;
    public final MutableValue textState;
    public final MutableValue colorState;
    public final MutableValue fontState;
    public final MutableValue pendingState;
    public final Page pageValue;
    public final MutableValue selectedState;
    /** The colour panel's close (ColorEditorContent's scrim), when built with the panel's states. */
    public final CloseColorPanelAction closeColorPanel;

    /**
     * This is the editor path. The eleven states are taken by position, so the argument order must
     * match the assignments below, from modeState first to selectedState last. closeColorPanel is
     * set to null so that invoke takes the reset path.
     */
    public ClosePanelAction(
            MutableValue mutableValue,
            MutableValue mutableValue2,
            MutableValue mutableValue3,
            MutableValue mutableValue4,
            MutableValue mutableValue5,
            MutableValue mutableValue6,
            MutableValue mutableValue7,
            MutableValue mutableValue8,
            MutableValue mutableValue9,
            MutableValue mutableValue10,
            MutableValue mutableValue11,
            EditorCanvasSelection editorCanvasSelection,
            Function0 function0,
            Function2 function2,
            FocusManager focusManager,
            Page page,
            Page page2) {
        // Arity 0 here matches invoke(), which takes no arguments.
        super(0, KotlinOwner.class, "closePanel", "EditorScreen$closePanel(Lcom/quavevik/flipin/ui/editor/EditorCanvasSelection;Lcom/quavevik/flipin/core/Page;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/core/Page;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.selection = editorCanvasSelection;
        this.currentPage = page;
        this.onDismiss = function0;
        this.onAction = function2;
        this.focusManager = focusManager;
        this.modeState = mutableValue;
        this.layoutState = mutableValue2;
        this.pageState = mutableValue3;
        this.toolState = mutableValue4;
        this.zoomState = mutableValue5;
        this.scrollState = mutableValue6;
        this.textState = mutableValue7;
        this.colorState = mutableValue8;
        this.fontState = mutableValue9;
        this.pendingState = mutableValue10;
        this.pageValue = page2;
        this.selectedState = mutableValue11;
        this.closeColorPanel = null;
    }

    /**
     * This is the colour-panel path. Every editor field is null, and the keyboard controller,
     * coroutine scope, closing state, scale animation and onClose state go to the
     * CloseColorPanelAction built at the end.
     */
    public ClosePanelAction(FocusManager focusManager, platform.SoftwareKeyboardController keyboardController,
            coroutines.CoroutineScope coroutineScope, runtime.MutableState closing, animation.Animatable scaleState,
            runtime.MutableState onClose, int kind) {
        super(0, KotlinOwner.class, "closePanel", "closePanel()V", 0);
        this.selection = null;
        this.currentPage = null;
        this.onDismiss = null;
        this.onAction = null;
        this.focusManager = focusManager;
        this.modeState = null;
        this.layoutState = null;
        this.pageState = null;
        this.toolState = null;
        this.zoomState = null;
        this.scrollState = null;
        this.textState = null;
        this.colorState = null;
        this.fontState = null;
        this.pendingState = null;
        this.pageValue = null;
        this.selectedState = null;
        this.closeColorPanel = new CloseColorPanelAction(focusManager, keyboardController, coroutineScope, closing, scaleState,
                onClose);
    }

    @Override
    public final Object invoke() {
        // A non-null closeColorPanel marks the colour-panel construction. Its result is returned
        // as-is, and the reset below never runs.
        if (this.closeColorPanel != null) {
            return this.closeColorPanel.invoke();
        }
        MutableValue mutableValue10 = this.pendingState;
        MutableValue mutableValue11 = this.selectedState;
        // Passes the stored states and callbacks in the order resetEditState expects, with null in
        // the slot between onDismiss and onAction. Most of these arguments share the MutableValue
        // type, so reordering them would still compile but would hand states to the wrong
        // parameters.
        EditorScreenKt.resetEditState(this.modeState, this.layoutState, this.pageState, this.toolState, this.zoomState, this.scrollState, this.textState, this.colorState, this.fontState, mutableValue10, mutableValue11, this.selection, this.onDismiss, null, this.onAction, this.focusManager, this.currentPage, this.pageValue);
        return Unit.INSTANCE;
    }
}
