/*
 * A suspendable block that decides which selection to pass to
 * EditorScreenKt.updateTextSelectionState. It first checks whether the UUID in idState names a
 * text item on the session page; if so it clears idState and selects that item as FreeText.
 * Otherwise it tests the pending selection with hasMatchingItem against the page and template: an
 * unmatched pending selection clears the selection and is saved in candidate, while with no
 * pending selection a candidate that still matches is passed back as the selection. create copies
 * every field into a new instance bound to a new continuation.
 */
package app.editor3;

import app.cover.Page;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import templates.Template;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SelectionResolver extends n7.i_2 implements v7.e_2, app.functions.Function2 {

    public final Page session;
    public final EditorCanvasSelection pending;
    public final c1.c1_2 idState;
    public final c1.c1_2 selection;
    public final Page draft;
    public final v7.a_2 onDone;
    public final v7.e_2 onCommit;
    public final x1.l_2 scope;
    public final c1.c1_2 titleState;
    public final c1.c1_2 textState;
    public final c1.c1_2 flagState;
    public final c1.c1_2 listState;
    public final c1.c1_2 sizeState;
    public final c1.c1_2 countState;
    public final c1.c1_2 modeState;
    public final c1.c1_2 candidate;
    public final c1.c1_2 errorState;
    public final c1.c1_2 idleState;
    public final Template repository;

    public SelectionResolver(Page page, EditorCanvasSelection pending, c1.c1_2 mutableState, c1.c1_2 mutableState2,
                             Page page2, v7.a_2 function0, v7.e_2 function2, x1.l_2 scope,
                             c1.c1_2 mutableState3, c1.c1_2 mutableState4, c1.c1_2 mutableState5,
                             c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8,
                             c1.c1_2 mutableState9, c1.c1_2 mutableState10, c1.c1_2 mutableState11,
                             c1.c1_2 mutableState12, Template template, l7.d_2 continuation) {
        super(2, continuation);
        this.session = page;
        this.pending = pending;
        this.idState = mutableState;
        this.selection = mutableState2;
        this.draft = page2;
        this.onDone = function0;
        this.onCommit = function2;
        this.scope = scope;
        this.titleState = mutableState3;
        this.textState = mutableState4;
        this.flagState = mutableState5;
        this.listState = mutableState6;
        this.sizeState = mutableState7;
        this.countState = mutableState8;
        this.modeState = mutableState9;
        this.candidate = mutableState10;
        this.errorState = mutableState11;
        this.idleState = mutableState12;
        this.repository = template;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        return new SelectionResolver(
                this.session, this.pending, this.idState, this.selection,
                this.draft, this.onDone, this.onCommit, this.scope,
                this.titleState, this.textState, this.flagState, this.listState,
                this.sizeState, this.countState, this.modeState, this.candidate,
                this.errorState, this.idleState, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionResolver) create((h8.z_2) obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<TextItem> iterable;
        g7.a_2.e(obj);
        c1.c1_2 mutableState = this.idState;
        UUID uuid = (UUID) mutableState.getValue();
        c1.c1_2 mutableState2 = this.candidate;
        Template template = this.repository;
        EditorCanvasSelection pendingSelection = this.pending;
        Page page2 = this.session;
        // found starts true and only the exhausted-loop case sets it false, so it is read only
        // after the loop has run.
        boolean found = true;
        // The search runs only when an id is set and the page has at least one text item; a null
        // or empty list goes straight to the pending-selection checks.
        if (uuid != null && ((iterable = page2.textItems) != null && !iterable.isEmpty())) {
            Iterator<TextItem> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                // The loop stops at the first item whose id equals the stored UUID, leaving found
                // true.
                if (w7.j_2.b(it.next().id, uuid)) {
                    break;
                }
            }
            if (found) {
                // idState is cleared before the helper runs, so a later run does not find the same
                // id again.
                mutableState.setValue(null);
                String uuidString = uuid.toString();
                w7.j_2.f(uuidString, "toString(...)");
                EditorCanvasSelection selection = new EditorCanvasSelection(ItemKind.FreeText, uuidString, null);
                // The new selection goes last; null fills the slot after modeState and the session
                // page follows candidate, the same layout as the calls below.
                EditorScreenKt.updateTextSelectionState(
                        this.pending, this.selection, this.draft, this.onDone,
                        this.onCommit, this.scope, this.titleState, this.textState,
                        this.flagState, this.listState, this.sizeState, this.countState,
                        this.modeState, null, this.candidate, page2,
                        this.errorState, this.idleState, selection);
                // Returning here skips the pending-selection checks, so a found id takes
                // precedence over any pending selection.
                return g7.z_2.a;
            }
        }
        // A pending selection with no matching item on the page or template is dropped: the helper
        // runs with null, then the pending value is kept in candidate.
        if (pendingSelection != null && !EditorScreenKt.hasMatchingItem(page2, template, pendingSelection)) {
            EditorScreenKt.updateTextSelectionState(
                    this.pending, this.selection, this.draft, this.onDone,
                    this.onCommit, this.scope, this.titleState, this.textState,
                    this.flagState, this.listState, this.sizeState, this.countState,
                    this.modeState, null, this.candidate, page2,
                    this.errorState, this.idleState, null);
            // candidate is written after the helper returns, so any value the helper stored there
            // is replaced by the pending selection.
            mutableState2.setValue(pendingSelection);
        } else if (pendingSelection == null) {
            EditorCanvasSelection candidateSelection = (EditorCanvasSelection) mutableState2.getValue();
            if (candidateSelection != null) {
                // A candidate that no longer matches is discarded only locally; the candidate
                // state itself keeps its value.
                if (!EditorScreenKt.hasMatchingItem(page2, template, candidateSelection)) {
                    candidateSelection = null;
                }
                if (candidateSelection != null) {
                    c1.c1_2 mutableState5 = this.errorState;
                    c1.c1_2 mutableState6 = this.idleState;
                    // The saved candidate is passed as the new selection, selecting it again while
                    // it still matches the page or template.
                    EditorScreenKt.updateTextSelectionState(
                            this.pending, this.selection, this.draft, this.onDone,
                            this.onCommit, this.scope, this.titleState, this.textState,
                            this.flagState, this.listState, this.sizeState, this.countState,
                            this.modeState, null, this.candidate, page2,
                            mutableState5, mutableState6, candidateSelection);
                }
            }
        }
        return g7.z_2.a;
    }
}
