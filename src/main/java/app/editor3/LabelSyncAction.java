/*
 * Zero-argument action that drives the editor screen through shared MutableValue states. Kind 0
 * converts the strings in labelState to AssetId objects, passes them to onSelect, clears the draft
 * and switches the editor to EditorTab.Layout via EditorScreenKt.onEditorModeChanged. Kind 1 asks
 * EditorScreenKt.requestReplacement to replace at an Integer position. The two constructors take
 * the same states in different parameter orders. payload is a Function1 for kind 0 and an Integer
 * for kind 1.
 */
package app.editor3;

import java.util.ArrayList;
import java.util.List;

import app.core.MutableValue;
import app.cover.AssetId;
import app.cover.Page;
import app.editor.EditorScreenKt;
import collections.CollectionSizesKt;
import focus.Callback2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import stdlib.Unit;

public final class LabelSyncAction implements Function0, app.functions.Function0 {
    /**
     * 0 from the constructor taking a Function1 payload, 1 from the one taking an Integer; any
     * value other than 0 takes the replacement branch.
     */
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind; invoke casts it per branch.
     */
    public final Object payload;
    public final Page labelItem;
    public final MutableValue labelState;
    public final MutableValue draftState;
    public final Function2 onSubmit;
    public final EditorCanvasSelection options;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Callback2 scope;
    public final MutableValue textState;
    public final MutableValue focusState;
    public final Page contentItem;
    public final MutableValue visibleState;
    public final MutableValue enabledState;
    public final MutableValue errorState;
    public final MutableValue hintState;
    public final MutableValue countState;
    public final MutableValue selectionState;
    public final MutableValue cursorState;
    public final MutableValue layoutState;
    public final MutableValue sizeState;
    public final MutableValue colorState;
    public final MutableValue alphaState;

    /**
     * Replacement variant: payload is the position handed to requestReplacement and may be null.
     */
    public LabelSyncAction(Integer payload, Page labelItem, MutableValue labelState, MutableValue draftState, Function2 onSubmit, EditorCanvasSelection options, Function1 onSelect, Function0 onCancel, Callback2 scope, MutableValue textState, MutableValue focusState, Page contentItem, MutableValue visibleState, MutableValue enabledState, MutableValue errorState, MutableValue hintState, MutableValue countState, MutableValue selectionState, MutableValue cursorState, MutableValue layoutState, MutableValue sizeState, MutableValue colorState, MutableValue alphaState) {
        this.kind = 1;
        this.payload = payload;
        this.labelItem = labelItem;
        this.labelState = labelState;
        this.draftState = draftState;
        this.onSubmit = onSubmit;
        this.options = options;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.scope = scope;
        this.textState = textState;
        this.focusState = focusState;
        this.contentItem = contentItem;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.layoutState = layoutState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.payload;
                MutableValue labels = this.labelState;
                // labelState must hold a List of String; any other element type fails in the loop
                // below.
                Iterable<String> iterable = (List) labels.getValue();
                // The list is presized from the label list, with 10 as the fallback capacity for
                // collectionSizeOrDefault. For example, ["a", "b"] yields two AssetId entries.
                ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable, 10));
                for (String str : iterable) {
                    arrayList.add(new AssetId(str));
                }
                // Hand the picked assets over and open the editor on the layout tab.
                if (!arrayList.isEmpty()) {
                    Function1 selectCallback = this.onSelect;
                    // onSelect may be null. In that case the list only decides whether the rest
                    // runs.
                    if (selectCallback != null) {
                        selectCallback.invoke(arrayList);
                    }
                    MutableValue draft = this.draftState;
                    // The draft is cleared before onEditorModeChanged runs, so the editor starts with a
                    // null draft.
                    draft.setValue(null);
                    // onEditorModeChanged receives the label state itself, not the converted AssetId list.
                    EditorScreenKt.onEditorModeChanged(this.onSubmit, this.options, this.labelItem, callback, this.onCancel, this.scope, this.textState, this.focusState, this.contentItem, draft, this.visibleState, this.enabledState, this.errorState, this.hintState, this.countState, this.selectionState, null, this.cursorState, labels, this.layoutState, this.sizeState, this.colorState, this.alphaState, EditorTab.Layout, 50331648);
                }
                // An empty label list reaches here with nothing done: no onSelect call, the draft
                // is untouched and the tab does not change.
                return Unit.INSTANCE;
            default:
                Integer position = (Integer) this.payload;
                // A null position makes this action do nothing.
                if (position != null) {
                    // All shared states go to requestReplacement in yet another order from
                    // onEditorModeChanged, with the callbacks and both Page items last.
                    EditorScreenKt.requestReplacement(position, this.labelState, this.draftState, this.textState, this.focusState, this.visibleState, this.enabledState, this.errorState, this.hintState, this.countState, this.selectionState, this.cursorState, this.layoutState, this.sizeState, this.colorState, this.alphaState, this.options, this.onCancel, this.onSelect, this.onSubmit, this.scope, this.labelItem, this.contentItem);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selection variant: payload is the callback forwarded to onEditorModeChanged, and onSelect
     * receives the converted AssetId list.
     */
    public LabelSyncAction(Function1 onSelect, MutableValue labelState, MutableValue draftState, Function2 onSubmit, EditorCanvasSelection options, Page labelItem, Function1 payload, Function0 onCancel, Callback2 scope, MutableValue textState, MutableValue focusState, Page contentItem, MutableValue visibleState, MutableValue enabledState, MutableValue errorState, MutableValue hintState, MutableValue countState, MutableValue selectionState, MutableValue cursorState, MutableValue layoutState, MutableValue sizeState, MutableValue colorState, MutableValue alphaState) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.labelState = labelState;
        this.draftState = draftState;
        this.onSubmit = onSubmit;
        this.options = options;
        this.labelItem = labelItem;
        this.payload = payload;
        this.onCancel = onCancel;
        this.scope = scope;
        this.textState = textState;
        this.focusState = focusState;
        this.contentItem = contentItem;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.layoutState = layoutState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.alphaState = alphaState;
    }
}
