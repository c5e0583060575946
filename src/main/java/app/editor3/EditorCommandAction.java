/*
 * Runs one editor command, chosen by mode, against the shared editor state holders, the current
 * canvas selection and the page being edited. Mode 0 picks what a page opens: the Stickers tab
 * resets the edit state, an untouched text-only page opens Text, a blank page with no tab opens
 * Material, and otherwise the selection state is refreshed. Mode 1 opens TextAdjustment for the
 * selection, but resets instead for free text whose text passes a check. Mode 2 selects the first
 * cut-out and opens Cutout, and every other mode opens Material.
 */
package app.editor3;

import app.cover.Cutout2;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.TemplateId;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import java.util.Iterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCommandAction implements app.functions.Function0 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the third constructor, opens Material.
     */
    public final int mode;
    /**
     * The current canvas selection, which may be null; mode 1 then does nothing, and modes 0 and 2
     * pass it on as is.
     */
    public final EditorCanvasSelection annotation;
    /**
     * The page whose template, slots, cut-outs and text items drive the choices in modes 0 to 2.
     */
    public final Page editState;
    public final x1.l_2 layoutState;
    /**
     * Holds the showing EditorTab, or null when none is showing; it is the only holder invoke
     * reads itself, and the rest are passed through to EditorScreenKt.
     */
    public final c1.c1_2 pageState;
    public final Page secondEditState;
    public final Function2 handler;
    public final Function0 owner;

    public final c1.c1_2 toolState;
    public final c1.c1_2 zoomState;
    public final c1.c1_2 scrollState;
    public final c1.c1_2 selectionState;
    public final c1.c1_2 textState;
    public final c1.c1_2 colorState;
    public final c1.c1_2 fontState;
    public final c1.c1_2 strokeState;
    public final c1.c1_2 opacityState;
    public final c1.c1_2 rotationState;
    public final Function1 layoutAction;
    public final c1.c1_2 lockState;
    public final c1.c1_2 visibilityState;
    public final c1.c1_2 layerState;
    public final c1.c1_2 groupState;

    /**
     * Takes the mode as given; this is the only constructor that can build modes 0 and 2.
     */
    public EditorCommandAction(int mode, c1.c1_2 pageState, c1.c1_2 toolState, c1.c1_2 zoomState, c1.c1_2 scrollState,
                               c1.c1_2 selectionState, c1.c1_2 textState, c1.c1_2 colorState, c1.c1_2 fontState,
                               c1.c1_2 strokeState, c1.c1_2 opacityState, c1.c1_2 rotationState, c1.c1_2 lockState,
                               c1.c1_2 visibilityState, c1.c1_2 layerState, c1.c1_2 groupState,
                               EditorCanvasSelection annotation, Function0 owner, Function1 layoutAction,
                               Function2 handler, x1.l_2 layoutState, Page editState, Page secondEditState) {
        this.mode = mode;
        this.editState = editState;
        this.annotation = annotation;
        this.pageState = pageState;
        this.secondEditState = secondEditState;
        this.owner = owner;
        this.handler = handler;
        this.layoutState = layoutState;
        this.toolState = toolState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.strokeState = strokeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.layoutAction = layoutAction;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.layerState = layerState;
        this.groupState = groupState;
    }

    /**
     * Fixes mode 1, the branch that acts on the current selection.
     */
    public EditorCommandAction(EditorCanvasSelection annotation, Page editState, x1.l_2 layoutState, Page secondEditState,
                               Function0 owner, Function2 handler, c1.c1_2 pageState, c1.c1_2 toolState,
                               c1.c1_2 zoomState, c1.c1_2 scrollState, c1.c1_2 selectionState, c1.c1_2 textState,
                               c1.c1_2 colorState, c1.c1_2 fontState, c1.c1_2 strokeState, c1.c1_2 opacityState,
                               c1.c1_2 rotationState, Function1 layoutAction, c1.c1_2 lockState,
                               c1.c1_2 visibilityState, c1.c1_2 layerState, c1.c1_2 groupState) {
        this.mode = 1;
        this.annotation = annotation;
        this.editState = editState;
        this.layoutState = layoutState;
        this.secondEditState = secondEditState;
        this.owner = owner;
        this.handler = handler;
        this.pageState = pageState;
        this.toolState = toolState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.strokeState = strokeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.layoutAction = layoutAction;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.layerState = layerState;
        this.groupState = groupState;
    }

    /**
     * Fixes mode 3, which has no case of its own and so opens the Material tab.
     */
    public EditorCommandAction(Function2 handler, EditorCanvasSelection annotation, Page editState, Function1 layoutAction,
                               Function0 owner, x1.l_2 layoutState, c1.c1_2 pageState, c1.c1_2 toolState,
                               Page secondEditState, c1.c1_2 zoomState, c1.c1_2 scrollState, c1.c1_2 selectionState,
                               c1.c1_2 textState, c1.c1_2 colorState, c1.c1_2 fontState, c1.c1_2 strokeState,
                               c1.c1_2 opacityState, c1.c1_2 rotationState, c1.c1_2 lockState,
                               c1.c1_2 visibilityState, c1.c1_2 layerState, c1.c1_2 groupState) {
        this.mode = 3;
        this.handler = handler;
        this.annotation = annotation;
        this.editState = editState;
        this.layoutAction = layoutAction;
        this.owner = owner;
        this.layoutState = layoutState;
        this.pageState = pageState;
        this.toolState = toolState;
        this.secondEditState = secondEditState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.strokeState = strokeState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.layerState = layerState;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // While the Stickers tab is showing, the edit state is reset and none of the page
                // checks below run.
                EditorTab tab = (EditorTab) pageState.getValue();
                if (tab == EditorTab.Stickers) {
                    EditorScreenKt.resetEditState(pageState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, strokeState, opacityState, rotationState, annotation, owner, null, handler, layoutState, secondEditState, editState);
                } else {
                    // Null and false both count as not text-only, since only Boolean.TRUE matches.
                    boolean textOnly = Intrinsics.areEqual(editState.prefersTextOnlyContent, Boolean.TRUE);
                    // An untouched text-only page (default template, no photos, cutouts or text) opens the text tab
                    textFirst: {
                        // Any photo asset, any cut-out or any non-empty text leaves this block and
                        // falls through to the Material check. A cut-out does so by skipping the
                        // text scan rather than by a break.
                        if (textOnly && Intrinsics.areEqual(editState.template, TemplateId.EMPTY)) {
                            // Stops at the first slot that holds an asset.
                            Iterator photos = editState.slots.iterator();
                            while (photos.hasNext()) {
                                if (((PhotoSlot) photos.next()).asset != null) {
                                    break textFirst;
                                }
                            }
                            if (editState.cutouts.isEmpty()) {
                                // An empty string counts as untouched; any text of length 1 or
                                // more, even a single space, breaks out.
                                Iterator texts = editState.textItems.iterator();
                                while (texts.hasNext()) {
                                    if (((TextItem) texts.next()).text.length() != 0) {
                                        break textFirst;
                                    }
                                }
                                // If Text is already showing, nothing changes, but the method
                                // still returns here, so the Material and selection checks never
                                // run for such a page.
                                if ((EditorTab) pageState.getValue() != EditorTab.Text) {
                                    // The selection state is updated before the tab switch, the
                                    // same order used for Material below.
                                    EditorScreenKt.updateTextSelectionState(annotation, pageState, secondEditState, owner, handler, layoutState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, editState, opacityState, rotationState, null);
                                    EditorScreenKt.onEditorModeChanged(handler, annotation, editState, layoutAction, owner, layoutState, lockState, pageState, secondEditState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, opacityState, rotationState, visibilityState, layerState, groupState, EditorTab.Text, 33554432);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Material opens only when no tab is showing. With any tab open, pages that
                    // need material (blank ones) go to the selection check instead.
                    if (editState.isBlankTemplate() && (EditorTab) pageState.getValue() == null) {
                        EditorScreenKt.updateTextSelectionState(annotation, pageState, secondEditState, owner, handler, layoutState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, editState, opacityState, rotationState, null);
                        EditorScreenKt.onEditorModeChanged(handler, annotation, editState, layoutAction, owner, layoutState, lockState, pageState, secondEditState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, opacityState, rotationState, visibilityState, layerState, groupState, EditorTab.Material, 50331648);
                    } else if ((EditorTab) pageState.getValue() != EditorTab.Text || (annotation != null ? annotation.kind : null) != ItemKind.FreeText
                            && (annotation != null ? annotation.kind : null) != ItemKind.TemplateText) {
                        EditorScreenKt.updateTextSelectionState(annotation, pageState, secondEditState, owner, handler, layoutState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, editState, opacityState, rotationState, null);
                    }
                }
                // No result of the EditorScreenKt calls is used; mode 0 always ends with Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                // Nothing happens when there is no selection.
                EditorCanvasSelection selected = this.annotation;
                if (selected != null) {
                    // Finds the free text item whose id string equals the selection key, the same
                    // key format that mode 2 builds from a cut-out UUID.
                    if (selected.kind == ItemKind.FreeText) {
                        Iterator texts = editState.textItems.iterator();
                        Object found;
                        // Linear search; if ids repeat, the first match wins.
                        do {
                            if (!texts.hasNext()) {
                                found = null;
                                break;
                            }
                            found = texts.next();
                        } while (!Intrinsics.areEqual(((TextItem) found).id.toString(), selected.key));
                        TextItem item = (TextItem) found;
                        if (item != null) {
                            String text = item.text;
                            // A found item whose text passes e8.i_2.v0 resets the edit state and
                            // stops, so TextAdjustment is not opened; a missing item falls
                            // through.
                            if (text != null && e8.i_2.v0(text)) {
                                EditorScreenKt.resetEditState(pageState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, strokeState, opacityState, rotationState, selected, owner, null, handler, layoutState, secondEditState, editState);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached for any selection that is not FreeText, and for free text that is
                    // missing or fails the check.
                    EditorScreenKt.onEditorModeChanged(handler, selected, editState, layoutAction, owner, layoutState, lockState, pageState, secondEditState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, opacityState, rotationState, visibilityState, layerState, groupState, EditorTab.TextAdjustment, 50331648);
                    EditorScreenKt.updateSelectedSlot(null, strokeState, toolState, editState, opacityState, rotationState, null);
                    x1.l_2.a(layoutState);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Select the first cut-out element (a cutout without a sticker id; stickers have one)
                Iterator cutouts = editState.cutouts.iterator();
                Object found;
                // Linear search that stops at the first cut-out whose stickerId is null.
                do {
                    if (!cutouts.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cutouts.next();
                } while (((Cutout2) found).stickerId != null);
                // When there are no cut-outs, or every one has a sticker id, found stays null and
                // no new selection is made.
                Cutout2 selectedItem = (Cutout2) found;
                if (selectedItem != null) {
                    UUID id = selectedItem.id;
                    String key = id.toString();
                    // The new selection has kind Cutout and the UUID string as its key.
                    EditorScreenKt.updateTextSelectionState(annotation, pageState, secondEditState, owner, handler, layoutState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, editState, opacityState, rotationState, new EditorCanvasSelection(ItemKind.Cutout, key, null));
                }
                // The Cutout tab opens whether or not a cut-out was found.
                EditorScreenKt.onEditorModeChanged(handler, annotation, editState, layoutAction, owner, layoutState, lockState, pageState, secondEditState, toolState, zoomState, scrollState, selectionState, textState, colorState, fontState, null, strokeState, opacityState, rotationState, visibilityState, layerState, groupState, EditorTab.Cutout, 50331648);
                break;
            }
            default: {
                // Opens Material without looking at the page or the selection.
                EditorScreenKt.onEditorModeChanged(handler, annotation, editState, layoutAction, owner, layoutState, pageState, toolState, secondEditState, zoomState, scrollState, selectionState, textState, colorState, fontState, strokeState, null, opacityState, rotationState, lockState, visibilityState, layerState, groupState, EditorTab.Material, 50331648);
                break;
            }
        }
        // Mode 2 and the default case break out of the switch to reach this return.
        return Unit.INSTANCE;
    }
}
