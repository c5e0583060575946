/*
 * Wraps one of two composable panels in a two-argument lambda taking a composer and a
 * changed-flags number. Kinds 0 and 1 both render ControlsKt.LayerList from a page, its page list
 * and a canvas selection. Kind 2 renders ExportSheetKt.exportPagesPanel from a document, a
 * renderer and a selection set. The untyped state, items and config fields hold different types
 * depending on kind, so each branch casts them back.
 */
package app.editor3;

import app.cover.Page;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import app.export.ExportSheetKt;
import g7.Unit;
import java.util.List;
import java.util.Set;
import v7.Function1;
import v7.Function2;

public final class EditorPanelLambda implements Function2, app.functions.Function2 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object config;
    public final boolean enabled;
    /**
     * onOpen, onValueChange and onReset keep the same role in every kind; kind 2 passes them to
     * the export panel in a different argument order.
     */
    public final v7.a_2 onOpen;
    public final Function1 onValueChange;
    /**
     * Typed loosely because kinds 0 and 1 store a Function1 here while kind 2 stores a v7.a_2;
     * each branch casts to the type its constructor received.
     */
    public final g7.e_2 onCancel;
    public final boolean dark;
    public final g7.e_2 onDone;
    public final v7.a_2 onReset;

    /**
     * Kind 1 constructor; this is the variant that checks composer flags and caps the enabled
     * state by asset count.
     */
    public EditorPanelLambda(Page page, List pages, EditorCanvasSelection scrollState, boolean enabled, v7.a_2 onOpen, Function1 onValueChange, Function1 onCancel, boolean dark, Function1 onDone, v7.a_2 onReset) {
        this.kind = 1;
        this.state = page;
        this.items = pages;
        this.config = scrollState;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.dark = dark;
        this.onDone = onDone;
        this.onReset = onReset;
    }

    /**
     * Differs from the previous constructor only by the trailing int, which is not stored; the
     * overload itself selects kind 0.
     */
    public EditorPanelLambda(Page page, List pages, EditorCanvasSelection scrollState, boolean enabled, v7.a_2 onOpen, Function1 onValueChange, Function1 onCancel, boolean dark, Function1 onDone, v7.a_2 onReset, int flags) {
        this.kind = 0;
        this.state = page;
        this.items = pages;
        this.config = scrollState;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.dark = dark;
        this.onDone = onDone;
        this.onReset = onReset;
    }

    /**
     * Kind 2 constructor; the document, renderer and selection set fill the state, items and
     * config slots.
     */
    public EditorPanelLambda(ZineDocument zineDocument, DocumentRenderer documentRenderer, Set selection, boolean enabled, boolean dark, v7.a_2 onOpen, Function1 onValueChange, v7.a_2 onReset, v7.a_2 onCancel, v7.a_2 onDone, int flags) {
        this.kind = 2;
        this.state = zineDocument;
        this.items = documentRenderer;
        this.config = selection;
        this.enabled = enabled;
        this.dark = dark;
        this.onOpen = onOpen;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Page state = (Page) this.state;
                List items = (List) this.items;
                EditorCanvasSelection config = (EditorCanvasSelection) this.config;
                // Cast back from the loose field type so method references can be passed where
                // LayerList expects its own callback types.
                Function1 cancelHandler = (Function1) this.onCancel;
                Function1 doneHandler = (Function1) this.onDone;
                c1.i0_2 composer = (c1.i0_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = c1.s_2.M(1);
                ControlsKt.LayerList(state, items, config, this.enabled, this.onOpen::invoke, this.onValueChange::invoke, cancelHandler::invoke, this.dark, doneHandler::invoke, this.onReset::invoke, composer, changed);
                break;
            case 1:
                Page state2 = (Page) this.state;
                List items2 = (List) this.items;
                EditorCanvasSelection config2 = (EditorCanvasSelection) this.config;
                Function1 cancelHandler2 = (Function1) this.onCancel;
                Function1 doneHandler2 = (Function1) this.onDone;
                c1.i0_2 composer2 = (c1.i0_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                // Content is drawn only when U returns true, given bit 0 of the flags and whether
                // bits 0 and 1 together differ from 2; otherwise X is called and nothing is
                // rendered.
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    // Enabling also requires fewer than 9 visible slot assets, so with 8 assets
                    // the passed flag stands, and at 9 or more the list is disabled whatever was
                    // passed.
                    ControlsKt.LayerList(state2, items2, config2, this.enabled && state2.getVisibleSlotAssets().size() < 9, this.onOpen::invoke, this.onValueChange::invoke, cancelHandler2::invoke, this.dark, doneHandler2::invoke, this.onReset::invoke, composer2, 0);
                } else {
                    composer2.X();
                }
                // Returns directly instead of breaking, with the same Unit result as the other
                // branches.
                return Unit.a;
            default:
                ZineDocument state3 = (ZineDocument) this.state;
                DocumentRenderer items3 = (DocumentRenderer) this.items;
                Set config3 = (Set) this.config;
                v7.a_2 cancelHandler3 = (v7.a_2) this.onCancel;
                v7.a_2 doneHandler3 = (v7.a_2) this.onDone;
                c1.i0_2 composer3 = (c1.i0_2) composerObject;
                ((Number) changedObject).intValue();
                int changed3 = c1.s_2.M(1);
                // Kind 2 ignores incoming flags just as kind 0 does and passes the callbacks
                // straight through, without method-reference wrapping.
                ExportSheetKt.exportPagesPanel(state3, items3, config3, this.enabled, this.dark, this.onOpen, this.onValueChange, this.onReset, cancelHandler3, doneHandler3, composer3, changed3);
                break;
        }
        return Unit.a;
    }
}
