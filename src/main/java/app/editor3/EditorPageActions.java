/*
 * Reacts to editor input by driving EditorScreenKt.updateTextSelectionState and
 * EditorScreenKt.onEditorModeChanged with one shared set of captured selection, index, text style,
 * layout and callback states. The constructor decides which reaction runs. Kind 0 takes an
 * EditorTab and switches to it. Kind 1 takes a possibly null canvas selection; unless the open tab
 * rules it out, it selects it and may also switch tab. Kind 2 takes a non-null target, selects it
 * and switches to the Text tab. All three constructors store the same twenty-two values, only in
 * different parameter orders.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import app.core.MutableState;
import g7.Unit;
import v7.Function0;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;
import focus.l_2;

public final class EditorPageActions implements Function1, app.functions.Function1 {
    /**
     * Fixed by the constructor used: 0 for the one taking setSelectedAssetIndex first, 1 for the
     * one taking selectionState first, 2 for the one taking currentSelection first.
     */
    public final int kind;
    /**
     * Holds the current EditorTab. Kind 1 reads it several times while deciding whether to accept
     * a selection.
     */
    public final MutableState selectionState;
    /**
     * Holds a nullable Integer. When it is null and the Material tab is open, a PhotoSlot
     * selection is ignored.
     */
    public final MutableState indexState;
    public final EditorCanvasSelection currentSelection;
    public final Page layoutState;
    public final Function0 updateState;
    public final Function2 setSelectedAssetIndex;
    public final l_2 focusManager;
    public final MutableState textState;
    public final MutableState fontState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState opacityState;
    public final MutableState rotationState;
    public final MutableState alignState;
    public final Page selectedAssetIndex;
    public final MutableState lockState;
    public final MutableState visibilityState;
    public final Function1 onDismiss;
    public final MutableState zOrderState;
    public final MutableState spacingState;
    public final MutableState paddingState;
    public final MutableState borderState;

    /**
     * Selects kind 1, the canvas-selection handler that may reject a selection depending on the
     * open tab.
     */
    public EditorPageActions(MutableState selectionState, MutableState indexState, EditorCanvasSelection currentSelection, Page layoutState, Function0 updateState, Function2 setSelectedAssetIndex, l_2 focusManager, MutableState textState, MutableState fontState, MutableState colorState, MutableState sizeState, MutableState opacityState, MutableState rotationState, MutableState alignState, Page selectedAssetIndex, MutableState lockState, MutableState visibilityState, Function1 onDismiss, MutableState zOrderState, MutableState spacingState, MutableState paddingState, MutableState borderState) {
        this.kind = 1;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.currentSelection = currentSelection;
        this.layoutState = layoutState;
        this.updateState = updateState;
        this.setSelectedAssetIndex = setSelectedAssetIndex;
        this.focusManager = focusManager;
        this.textState = textState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.alignState = alignState;
        this.selectedAssetIndex = selectedAssetIndex;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.onDismiss = onDismiss;
        this.zOrderState = zOrderState;
        this.spacingState = spacingState;
        this.paddingState = paddingState;
        this.borderState = borderState;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditorTab editorTab = (EditorTab) obj;
                // The tab must be non-null, and Intrinsics.g checks it before it is forwarded.
                Intrinsics.g(editorTab, "kind");
                // Forwards the tab together with every captured state. The null slot and the
                // constant 50331648 are passed as fixed values.
                EditorScreenKt.onEditorModeChanged(this.setSelectedAssetIndex, this.currentSelection, this.layoutState, this.onDismiss, this.updateState, this.focusManager, this.selectionState, this.indexState, this.selectedAssetIndex, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, this.alignState, null, this.lockState, this.visibilityState, this.zOrderState, this.spacingState, this.paddingState, this.borderState, editorTab, 50331648);
                break;
            case 1: {
                // A null selection is allowed here, and every kind test below treats it as having
                // no kind.
                EditorCanvasSelection selection = (EditorCanvasSelection) obj;
                MutableState selectionState = this.selectionState;
                EditorTab currentTab = (EditorTab) selectionState.getValue();
                // On the Stickers tab only a Cutout passes this first test. Tapping anything else,
                // or nothing, leaves the selection as it was.
                ItemKind cutoutKind = ItemKind.Cutout;
                // Some tab/selection combinations leave the current selection untouched.
                if (currentTab != EditorTab.Stickers || (selection != null ? selection.kind : null) == cutoutKind) {
                    ItemKind templateTextKind = ItemKind.TemplateText;
                    ItemKind freeTextKind = ItemKind.FreeText;
                    // On the Text tab only FreeText or TemplateText passes. For example, a
                    // PhotoSlot or a null selection there is dropped.
                    if ((EditorTab) selectionState.getValue() != EditorTab.Text
                            || (selection != null ? selection.kind : null) == freeTextKind
                            || (selection != null ? selection.kind : null) == templateTextKind) {
                        ItemKind photoSlotKind = ItemKind.PhotoSlot;
                        // A PhotoSlot is ignored while the Cutout or TextAdjustment tab is open,
                        // and other kinds pass.
                        if ((EditorTab) selectionState.getValue() != EditorTab.Cutout && (EditorTab) selectionState.getValue() != EditorTab.TextAdjustment
                                || (selection != null ? selection.kind : null) != photoSlotKind) {
                            MutableState indexState = this.indexState;
                            // On the Material tab a PhotoSlot is ignored only while the index
                            // state is null. Once the index holds a value, the slot is accepted.
                            if ((EditorTab) selectionState.getValue() != EditorTab.Material
                                    || (Integer) indexState.getValue() != null
                                    || (selection != null ? selection.kind : null) != photoSlotKind) {
                                // Reached only after all four tab tests pass. A null selection
                                // still gets here when the tab is neither Stickers nor Text, and
                                // then no tab switch follows.
                                EditorScreenKt.updateTextSelectionState(this.currentSelection, selectionState, this.layoutState, this.updateState, this.setSelectedAssetIndex, this.focusManager, indexState, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, null, this.alignState, this.selectedAssetIndex, this.lockState, this.visibilityState, selection);
                                ItemKind selectedKind = selection != null ? selection.kind : null;
                                // Selecting a cutout always requests the Cutout tab, even when it
                                // is already open.
                                if (selectedKind == cutoutKind) {
                                    EditorScreenKt.onEditorModeChanged(this.setSelectedAssetIndex, this.currentSelection, this.selectedAssetIndex, this.onDismiss, this.updateState, this.focusManager, this.zOrderState, selectionState, this.layoutState, indexState, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, null, this.alignState, this.lockState, this.visibilityState, this.spacingState, this.paddingState, this.borderState, EditorTab.Cutout, 50331648);
                                } else if (selection != null) {
                                    ItemKind kind = selection.kind;
                                    // The tab is read again here, after updateTextSelectionState
                                    // ran, rather than reusing currentTab. Text kinds switch to
                                    // TextAdjustment unless the Text tab is open. Example: a
                                    // FreeText item picked on the Cutout tab, with the tab still
                                    // Cutout when re-read, requests TextAdjustment.
                                    if ((kind == freeTextKind || kind == templateTextKind) && ((EditorTab) selectionState.getValue()) != EditorTab.Text) {
                                        EditorScreenKt.onEditorModeChanged(this.setSelectedAssetIndex, this.currentSelection, this.selectedAssetIndex, this.onDismiss, this.updateState, this.focusManager, this.zOrderState, selectionState, this.layoutState, indexState, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, null, this.alignState, this.lockState, this.visibilityState, this.spacingState, this.paddingState, this.borderState, EditorTab.TextAdjustment, 50331648);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                EditorCanvasSelection target = (EditorCanvasSelection) obj;
                // Unlike kind 1, this path requires a non-null target and applies no tab tests.
                Intrinsics.g(target, "target");
                EditorScreenKt.updateTextSelectionState(this.currentSelection, this.selectionState, this.layoutState, this.updateState, this.setSelectedAssetIndex, this.focusManager, this.indexState, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, null, this.alignState, this.selectedAssetIndex, this.lockState, this.visibilityState, target);
                // The selection update has already run while the previous tab was open; only now
                // is the Text tab requested.
                EditorScreenKt.onEditorModeChanged(this.setSelectedAssetIndex, this.currentSelection, this.selectedAssetIndex, this.onDismiss, this.updateState, this.focusManager, this.zOrderState, this.selectionState, this.layoutState, this.indexState, this.textState, this.fontState, this.colorState, this.sizeState, this.opacityState, this.rotationState, null, this.alignState, this.lockState, this.visibilityState, this.spacingState, this.paddingState, this.borderState, EditorTab.Text, 16777216);
                break;
        }
        return Unit.a;
    }

    /**
     * Selects kind 2, the handler that selects a text target and opens the Text tab.
     */
    public EditorPageActions(EditorCanvasSelection currentSelection, MutableState selectionState, Page layoutState, Function0 updateState, Function2 setSelectedAssetIndex, l_2 focusManager, MutableState indexState, MutableState textState, MutableState fontState, MutableState colorState, MutableState sizeState, MutableState opacityState, MutableState rotationState, MutableState alignState, Page selectedAssetIndex, MutableState lockState, MutableState visibilityState, Function1 onDismiss, MutableState zOrderState, MutableState spacingState, MutableState paddingState, MutableState borderState) {
        this.kind = 2;
        this.currentSelection = currentSelection;
        this.selectionState = selectionState;
        this.layoutState = layoutState;
        this.updateState = updateState;
        this.setSelectedAssetIndex = setSelectedAssetIndex;
        this.focusManager = focusManager;
        this.indexState = indexState;
        this.textState = textState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.alignState = alignState;
        this.selectedAssetIndex = selectedAssetIndex;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.onDismiss = onDismiss;
        this.zOrderState = zOrderState;
        this.spacingState = spacingState;
        this.paddingState = paddingState;
        this.borderState = borderState;
    }

    /**
     * Selects kind 0, the handler that receives an EditorTab.
     */
    public EditorPageActions(Function2 setSelectedAssetIndex, EditorCanvasSelection currentSelection, Page layoutState, Function1 onDismiss, Function0 updateState, l_2 focusManager, MutableState selectionState, MutableState indexState, Page selectedAssetIndex, MutableState textState, MutableState fontState, MutableState colorState, MutableState sizeState, MutableState opacityState, MutableState rotationState, MutableState alignState, MutableState lockState, MutableState visibilityState, MutableState zOrderState, MutableState spacingState, MutableState paddingState, MutableState borderState) {
        this.kind = 0;
        this.setSelectedAssetIndex = setSelectedAssetIndex;
        this.currentSelection = currentSelection;
        this.layoutState = layoutState;
        this.onDismiss = onDismiss;
        this.updateState = updateState;
        this.focusManager = focusManager;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.selectedAssetIndex = selectedAssetIndex;
        this.textState = textState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.alignState = alignState;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.zOrderState = zOrderState;
        this.spacingState = spacingState;
        this.paddingState = paddingState;
        this.borderState = borderState;
    }
}
