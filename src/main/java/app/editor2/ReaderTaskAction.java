/*
 * Runs one editor action on a WorkspaceViewModel for a fixed EditorLocation, chosen by variant. 0
 * launches SuspendWork, and 1 starts a cutout job unless one is already pending. 2 and 3 launch
 * BookStateUpdater with true or false, 4 closes the editor, and any other value marks the page's
 * cutout assets as pending and opens an editor session. Coroutines run in the scope returned by
 * l0_2.f for the view model.
 */
package app.editor2;

import androidx.lifecycle.l0_2;
import app.cover.Cutout;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.image.DocumentLibrary;
import app.ui2.SuspendWork;
import h8.BuildersKt;
import h8.a0_2;
import h8.j1_2;
import g7.Unit;
import v7.Function0;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ReaderTaskAction implements Function0, app.functions.Function0 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final EditorLocation location;

    public ReaderTaskAction(WorkspaceViewModel workspaceViewModel, EditorLocation editorLocation, int i) {
        this.variant = i;
        this.viewModel = workspaceViewModel;
        this.location = editorLocation;
    }

    @Override // v7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                BuildersKt.u(l0_2.f(workspaceViewModel), null, null, new SuspendWork(workspaceViewModel, this.location, null, 9), 3);
                break;
            }
            case 1: {
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                j1_2 pendingJob = workspaceViewModel.pendingSaveJob;
                // A new job starts only when pendingSaveJob is null or its b() is false and
                // getCutoutProgress currently holds null; otherwise the call does nothing.
                if ((pendingJob == null || !pendingJob.b()) && workspaceViewModel.getCutoutProgress().getValue() == null) {
                    x4.a_2 scope = l0_2.f(workspaceViewModel);
                    CutoutSuspendLambda cutoutLoader = new CutoutSuspendLambda(workspaceViewModel, this.location, null);
                    (workspaceViewModel.pendingSaveJob = BuildersKt.u(scope, null, a0_2.LAZY, cutoutLoader, 1)).start();
                }
                return Unit.a;
            }
            case 2: {
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                BuildersKt.u(l0_2.f(workspaceViewModel), null, null, new BookStateUpdater(workspaceViewModel, this.location, true, null), 3);
                break;
            }
            case 3: {
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                BuildersKt.u(l0_2.f(workspaceViewModel), null, null, new BookStateUpdater(workspaceViewModel, this.location, false, null), 3);
                break;
            }
            case 4:
                this.viewModel.closeEditor(this.location, false);
                break;
            default: {
                EditorLocation editorLocation = this.location;
                UUID uuid = editorLocation.documentId;
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                DocumentLibrary documentLibrary = (DocumentLibrary) workspaceViewModel.workspaceState.getValue();
                Set set = null;
                ZineDocument document = documentLibrary != null ? documentLibrary.findDocument(uuid) : null;
                List list = document != null ? document.spreads : null;
                Spread spread = list != null ? (Spread) h7.m_2.l1(editorLocation.spreadIndex, list) : null;
                // Each lookup step tolerates absence: no library, no document, or no spread at
                // spreadIndex leaves cutouts null.
                Iterable cutouts = spread != null ? spread.pageOn(editorLocation.side).cutouts : null;
                if (cutouts != null) {
                    // LinkedHashSet drops duplicate assets and keeps first-seen order; for
                    // example, cutouts with assets A, B, A give {A, B}.
                    Collection linkedHashSet = new LinkedHashSet();
                    Iterator it = cutouts.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(((Cutout) it.next()).asset);
                    }
                    set = (Set) linkedHashSet;
                }
                if (set == null) {
                    set = h7.v_2.a;
                }
                // addPendingKeys is skipped for an empty set, but launchEditorSession always runs,
                // with a ShelfActionHandler tagged 14.
                if (!((Collection) set).isEmpty()) {
                    workspaceViewModel.addPendingKeys(uuid, set);
                }
                workspaceViewModel.launchEditorSession(editorLocation, new ShelfActionHandler(workspaceViewModel, editorLocation, 14));
                break;
            }
        }
        return Unit.a;
    }
}
