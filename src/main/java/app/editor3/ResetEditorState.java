/*
 * No-argument action that ends text editing in a fixed order. It runs onPrepare, turns editing
 * off, clears the result and sets the history to an empty list. It then calls
 * EditorScreenKt.updateTextSelectionState with the shared holders, sets the page size category to
 * Large and finally runs onFinish if one was given. Because the clearing comes first, the
 * selection update sees a null result and an empty history.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Page;
import app.editor.EditorScreenKt;
import focus.Callback2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Leaves text editing: clears the edit state, refreshes the selection and restores the large page size.
 */
public final class ResetEditorState implements app.functions.Function0 {
    /**
     * Called first, without a null check, and also passed on to updateTextSelectionState.
     */
    public final Function0 onPrepare;
    /**
     * Optional; when present it runs last, after every state change.
     */
    public final Function0 onFinish;
    public final MutableValue isEditing;
    public final MutableValue resultState;
    public final MutableValue historyState;
    public final EditorCanvasSelection activeState;
    public final MutableValue strengthState;
    public final Page palette;
    public final Function2 contentSlot;
    public final Callback2 modifier;
    public final MutableValue spacingState;
    public final MutableValue shadowState;
    public final MutableValue strokeState;
    public final MutableValue paletteState;
    public final MutableValue highlightState;
    public final MutableValue opacityState;
    public final Page pageTemplate;
    public final MutableValue finalImageState;
    public final MutableValue scaleState;

    public ResetEditorState(Function0 onPrepare, Function0 onFinish, MutableValue isEditing, MutableValue resultState,
            MutableValue historyState, EditorCanvasSelection activeState, MutableValue strengthState, Page palette,
            Function2 contentSlot, Callback2 modifier, MutableValue spacingState, MutableValue shadowState,
            MutableValue strokeState, MutableValue paletteState, MutableValue highlightState, MutableValue opacityState,
            Page pageTemplate, MutableValue finalImageState, MutableValue scaleState) {
        this.onPrepare = onPrepare;
        this.onFinish = onFinish;
        this.isEditing = isEditing;
        this.resultState = resultState;
        this.historyState = historyState;
        this.activeState = activeState;
        this.strengthState = strengthState;
        this.palette = palette;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.spacingState = spacingState;
        this.shadowState = shadowState;
        this.strokeState = strokeState;
        this.paletteState = paletteState;
        this.highlightState = highlightState;
        this.opacityState = opacityState;
        this.pageTemplate = pageTemplate;
        this.finalImageState = finalImageState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke() {
        Function0 onPrepare = this.onPrepare;
        // Runs before any state is modified.
        onPrepare.invoke();
        MutableValue isEditing = this.isEditing;
        // Editing is switched off before the result and history are cleared.
        EditorScreenKt.setEditing(isEditing, false);
        MutableValue resultState = this.resultState;
        resultState.setValue(null);
        EmptyList empty = EmptyList.INSTANCE;
        MutableValue historyState = this.historyState;
        // The history is replaced by the shared EmptyList instance.
        historyState.setValue(empty);

        // Clear the previous selection.
        EditorScreenKt.updateTextSelectionState(activeState, strengthState, palette, onPrepare, contentSlot, modifier,
                resultState, spacingState, shadowState, strokeState, isEditing, paletteState, this.highlightState, null,
                opacityState, pageTemplate, historyState, finalImageState, null);

        // The default page size is the large one.
        PageSizeCategory category = PageSizeCategory.Large;
        // Set after the selection update, so the update runs with the page size category still
        // unchanged.
        scaleState.setValue(category);
        Function0 onFinish = this.onFinish;
        // A null onFinish is skipped.
        if (onFinish != null) {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
