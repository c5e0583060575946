/*
 * Packs four unrelated no-argument actions into one class, with kind, fixed by whichever
 * constructor is used, choosing the branch that invoke runs. The eight slots after kind are
 * shared, so each constructor stores its values in its own order and the matching case casts them
 * back; a constructor and its case must change together. Kind 0 inspects workspace state and takes
 * at most one step, kind 1 hands its values to dismissCreation, kind 2 applies a canvas selection
 * to edit maps, and kind 3 reports through a callback whether any of seven states is active.
 */
package app.editor2;

import app.render.DefaultProvider;
import app.cover.Cutout2;
import app.cover.Page;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.creation.CreationFlowSheetKt;
import app.creation.EntitlementStore;
import app.editor3.EditorCanvasSelection;
import app.shelf.ShelfUiKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import v7.Function0;
import v7.Function1;
import w7.Intrinsics;

public final /* synthetic */ class PageStateAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object host;
    public final /* synthetic */ Object stateA;
    public final /* synthetic */ Object stateB;
    public final /* synthetic */ c1.c1_2 errorState;
    public final /* synthetic */ c1.c1_2 pending;
    public final /* synthetic */ Object flagA;
    public final /* synthetic */ Object flagB;
    public final /* synthetic */ Object extra;

    /**
     * Kind 0 takes the view model, then holders read as export target, flag, error string, pending
     * flag, two more flags and a UUID.
     */
    public /* synthetic */ PageStateAction(WorkspaceViewModel workspaceViewModel, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3, c1.c1_2 mutableValue4, c1.c1_2 mutableValue5, c1.c1_2 mutableValue6, c1.c1_2 mutableValue7) {
        this.kind = 0;
        this.host = workspaceViewModel;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.errorState = mutableValue3;
        this.pending = mutableValue4;
        this.flagA = mutableValue5;
        this.flagB = mutableValue6;
        this.extra = mutableValue7;
    }

    /**
     * Each branch returns g7.Unit.a, except that kind 0 throws on an unknown destination type.
     */
    @Override // v7.Function0
    public final Object invoke() {
        Object itemAt;
        switch (this.kind) {
            case 0:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.host;
                ExportTarget exportTarget = (ExportTarget) ((c1.y2_2) this.stateA).getValue();
                // The checks run in priority order: an open export target comes first and is reset
                // only while stateB holds false, so a true value leaves it in place and nothing
                // else runs.
                if (exportTarget != null) {
                    if (!((Boolean) ((c1.y2_2) this.stateB).getValue()).booleanValue()) {
                        workspaceViewModel.resetExportTarget();
                    }
                } else if (((String) this.errorState.getValue()) != null) {
                    // With no export target but an error string present, creation is marked
                    // presented and pending is set to false.
                    workspaceViewModel.markCreationPresented();
                    this.pending.setValue(Boolean.FALSE);
                } else if (((Boolean) ((c1.c1_2) this.flagA).getValue()).booleanValue()) {
                    // When flagA is true, book creation from the shelf starts only if flagB is
                    // false and no UUID is held; in every case the destination is then not
                    // examined.
                    if (!((Boolean) ((c1.c1_2) this.flagB).getValue()).booleanValue()) {
                        c1.c1_2 mutableValue = (c1.c1_2) this.extra;
                        if (((UUID) mutableValue.getValue()) == null) {
                            workspaceViewModel.beginBookCreation("shelf", false);
                        }
                    }
                } else if (workspaceViewModel.screenState.getValue() == EditorPhase.Idle) {
                    // The destination is handled only in the Idle phase: Shelf moves to
                    // NoDestination, ReaderDocumentKey to the WorkspaceId of the same document,
                    // EditorId closes that editor location, and NoDestination does nothing.
                    Destination destination = (Destination) workspaceViewModel.getDestination().getValue();
                    if (!Intrinsics.b(destination, NoDestination.INSTANCE)) {
                        if (Intrinsics.b(destination, ShelfDestination.INSTANCE)) {
                            workspaceViewModel.onDestinationChanged(NoDestination.INSTANCE);
                        } else if (destination instanceof WorkspaceId) {
                            // A workspace destination is not changed here directly; a SuspendTask
                            // built with DefaultProvider(4) and NoDestination is handed to
                            // h8.c0_2.u instead.
                            DefaultProvider selectorFunction = new DefaultProvider(4);
                            h8.c0_2.u(androidx.lifecycle.l0_2.f(workspaceViewModel), null, null, new app.ui2.SuspendTask(workspaceViewModel, selectorFunction, NoDestination.INSTANCE, null, 10), 3);
                        } else if (destination instanceof ReaderDocumentKey) {
                            workspaceViewModel.onDestinationChanged(new WorkspaceId(((ReaderDocumentKey) destination).documentId));
                        } else if (destination instanceof EditorId) {
                            EditorId editorId = (EditorId) destination;
                            workspaceViewModel.closeEditor(new EditorLocation(editorId.documentId, editorId.spreadIndex, editorId.side), false);
                        } else {
                            // Any other destination type throws, so a new Destination subtype
                            // needs its own branch above.
                            throw new e5.c_2(0);
                        }
                    }
                }
                return g7.Unit.a;
            // Kind 1 passes every captured value to dismissCreation in the same order the kind 1
            // constructor received them.
            case 1:
                Function0 function0 = (Function0) this.host;
                s.j0_2 toolState = (s.j0_2) this.stateA;
                c1.c1_2 mutableValue2 = this.errorState;
                List list = (List) this.stateB;
                c1.c1_2 mutableValue3 = this.pending;
                EntitlementStore entitlementStore = (EntitlementStore) this.extra;
                c1.c1_2 mutableValue4 = (c1.c1_2) this.flagA;
                c1.c1_2 mutableValue5 = (c1.c1_2) this.flagB;
                CreationFlowSheetKt.dismissCreation(function0, toolState, mutableValue2, list, mutableValue3, entitlementStore, mutableValue4, mutableValue5);
                // break reaches the shared return at the end, so kind 1 also yields g7.Unit.a.
                break;
            // A null selection does nothing; otherwise errorState is first set to false, then the
            // selection kind's ordinal decides which item is stored and in which of three maps.
            case 2:
                EditorCanvasSelection editorCanvasSelection = (EditorCanvasSelection) this.host;
                Cutout2 cutout2 = (Cutout2) this.stateA;
                q1.t_2 itemMap = (q1.t_2) this.stateB;
                Page page = (Page) this.flagA;
                q1.t_2 itemMap2 = (q1.t_2) this.flagB;
                q1.t_2 itemMap3 = (q1.t_2) this.extra;
                if (editorCanvasSelection != null) {
                    String str = editorCanvasSelection.key;
                    this.errorState.setValue(Boolean.FALSE);
                    // Ordinal 1 needs a non-null cutout, 2 always records, 3 needs a matching text
                    // item; ordinal 0 or any other value leaves pending and the maps untouched.
                    int ordinal = editorCanvasSelection.kind.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                Iterator it = page.textItems.iterator();
                                // find the text item whose id matches the selection key
                                do {
                                    // An exhausted iterator leaves itemAt null, so an unmatched
                                    // key records nothing.
                                    if (!it.hasNext()) {
                                        itemAt = null;
                                        break;
                                    }
                                    itemAt = it.next();
                                } while (!Intrinsics.b(((TextItem) itemAt).id.toString(), str));
                                TextItem textItem = (TextItem) itemAt;
                                if (textItem != null) {
                                    this.pending.setValue(editorCanvasSelection);
                                    itemMap2.put(textItem.id, textItem);
                                }
                            }
                        } else {
                            this.pending.setValue(editorCanvasSelection);
                            // A key with no stored override gets a new TemplateTextOverride, so
                            // itemMap3 always gains an entry for it.
                            TemplateTextOverride templateTextOverride = (TemplateTextOverride) page.templateTexts.get(str);
                            if (templateTextOverride == null) {
                                templateTextOverride = new TemplateTextOverride();
                            }
                            itemMap3.put(str, templateTextOverride);
                        }
                    } else if (cutout2 != null) {
                        this.pending.setValue(editorCanvasSelection);
                        // The cutout's transform, not the cutout itself, is stored under its id.
                        itemMap.put(cutout2.id, cutout2.transform);
                    }
                }
                return g7.Unit.a;
            // Kind 3 passes true when any one holds: an error string, isSelecting on pending, a
            // book in flagA, a set in flagB, extra true, a non-empty set in stateA, or stateB
            // true. stateA must hold a set, since isEmpty is called on it without a null check.
            // Example: all clear except a one-entry set in stateA gives true.
            default:
                ((Function1) this.host).invoke(Boolean.valueOf(((String) this.errorState.getValue()) != null || ShelfUiKt.isSelecting(this.pending) || ((ShelfBookUi) ((c1.c1_2) this.flagA).getValue()) != null || ((Set) ((c1.c1_2) this.flagB).getValue()) != null || ((Boolean) ((c1.c1_2) this.extra).getValue()).booleanValue() || !((Set) ((c1.c1_2) this.stateA).getValue()).isEmpty() || ((Boolean) ((c1.c1_2) this.stateB).getValue()).booleanValue()));
                return g7.Unit.a;
        }
        return g7.Unit.a;
    }

    public /* synthetic */ PageStateAction(Function0 function0, s.j0_2 toolState, c1.c1_2 mutableValue, List list, c1.c1_2 mutableValue2, EntitlementStore entitlementStore, c1.c1_2 mutableValue3, c1.c1_2 mutableValue4) {
        this.kind = 1;
        this.host = function0;
        this.stateA = toolState;
        this.errorState = mutableValue;
        this.stateB = list;
        this.pending = mutableValue2;
        this.extra = entitlementStore;
        this.flagA = mutableValue3;
        this.flagB = mutableValue4;
    }

    /**
     * Kind 2 puts the Page in flagA and the third item map in extra, so those slots are cast to
     * different types than in other kinds.
     */
    public /* synthetic */ PageStateAction(EditorCanvasSelection editorCanvasSelection, Cutout2 cutout2, q1.t_2 itemMap, Page page, q1.t_2 itemMap2, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, q1.t_2 itemMap3) {
        this.kind = 2;
        this.host = editorCanvasSelection;
        this.stateA = cutout2;
        this.stateB = itemMap;
        this.flagA = page;
        this.flagB = itemMap2;
        this.errorState = mutableValue;
        this.pending = mutableValue2;
        this.extra = itemMap3;
    }

    /**
     * The seven holders after the callback are read as error string, selection state, book, set,
     * flag, set and flag.
     */
    public /* synthetic */ PageStateAction(Function1 function1, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3, c1.c1_2 mutableValue4, c1.c1_2 mutableValue5, c1.c1_2 mutableValue6, c1.c1_2 mutableValue7) {
        this.kind = 3;
        this.host = function1;
        this.errorState = mutableValue;
        this.pending = mutableValue2;
        this.flagA = mutableValue3;
        this.flagB = mutableValue4;
        this.extra = mutableValue5;
        this.stateA = mutableValue6;
        this.stateB = mutableValue7;
    }
}
