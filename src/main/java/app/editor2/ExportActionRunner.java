/*
 * Runs one no-argument action that is chosen by the kind set at construction. Each case casts an
 * inherited field to the type that branch needs. Most cases act on a WorkspaceViewModel: leaving
 * the Celebrating phase, cancelling a busy export, sending a finished export out as a PDF save or
 * a share request, retrying a failed album save with a fresh watchdog, starting a photo import or
 * prefetch, and clearing the insert-offset edit. The export cases share the ExportController's
 * generation counter and its export and watchdog job slots, and they bump the counter before they
 * replace or cancel jobs. Cases 9 to 11 return a computed value. Case 12 settles focus states
 * after a batch of changes. Any other kind finishes MainActivity.
 */
package app.editor2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.export.ExportController;
import app.export.ExportResult;
import app.export.ExportStage;
import app.export.ExportSession;
import app.export.SaveState;
import app.tasks.SaveExportCoroutine;

import com.quavevik.flipin.MainActivity;

import java.io.File;
import java.util.List;

public final class ExportActionRunner extends w7.h_2 implements v7.a_2, app.functions.Function0 {
    /**
     * Fixed at construction: 0 to 12 each have their own branch in invoke, and any other value
     * finishes and removes the activity's task.
     */
    public final int kind;

    public ExportActionRunner(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, ownerType, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Binds finishInsertOffsetEdit with kind 8, so invoking this object sets insertOffsetEdit to
     * null and does nothing else.
     */
    public ExportActionRunner(WorkspaceViewModel workspace) {
        this(0, workspace, WorkspaceViewModel.class, "finishInsertOffsetEdit", "finishInsertOffsetEdit()V", 0, 0, 8);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.b;
                k8.i0_2 screenState = viewModel.screenState;
                // Acts only in the Celebrating phase. In any other phase both the screen state and
                // selectedDocumentId are left as they are.
                if (screenState.getValue() == EditorPhase.Celebrating) {
                    screenState.j(null, EditorPhase.Idle);
                    viewModel.selectedDocumentId = null;
                }
                return g7.z_2.a;
            }
            case 1: {
                ExportController controller = ((WorkspaceViewModel) this.b).exportController;
                kotlinx.coroutines.flow.StateFlow state = controller.getState();
                // Does nothing unless the current session is busy. The busy session is read before
                // the new status replaces it, so the Cancelled session keeps the same runId.
                if (((ExportSession) state.getValue()).isBusy()) {
                    ExportSession status = (ExportSession) state.getValue();
                    // Cancels both the export job and the watchdog job when each is present, after
                    // the generation has moved on by one.
                    controller.setGeneration(controller.getGeneration() + 1L);
                    kotlinx.coroutines.Job exportJob = controller.getExportJob();
                    if (exportJob != null) {
                        exportJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    kotlinx.coroutines.Job timeoutJob = controller.getWatchdogJob();
                    if (timeoutJob != null) {
                        timeoutJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    String runId = status.runId;
                    ExportStage stage = ExportStage.Cancelled;
                    controller.updateStatus(new ExportSession(runId, stage, "已取消", 52));
                }
                return g7.z_2.a;
            }
            case 2: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.b;
                j8.r_2 output = viewModel.messageSink;
                androidx.lifecycle.i0_2 stateHandle = viewModel.savedState;
                ExportSession status = (ExportSession) viewModel.exportController.getState().getValue();
                ExportResult result = status.result;
                if (result != null) {
                    List files = result.files;
                    String mimeType = result.mimeType;
                    // All four conditions must hold: the export is not busy, the result has valid
                    // files, no share is pending, and nothing is yet stored under the PDF key.
                    // Calling this again while a save or share is outstanding therefore sends
                    // nothing.
                    if (!status.isBusy() && result.hasValidFiles() && !viewModel.isPendingSave && stateHandle.a("flipin.exportPdfFile") == null) {
                        if (mimeType.equals("application/pdf")) {
                            w7.j_2.g(files, "<this>");
                            // Only a single-file PDF result is sent. With zero files or more than
                            // one, file is null, and nothing is stored or requested.
                            File file = (File) (files.size() == 1 ? files.get(0) : null);
                            if (file != null) {
                                // The path is written under the same key the guard checks, before
                                // the request goes out, so a second call made meanwhile stops at
                                // the guard.
                                stateHandle.d(file.getAbsolutePath(), "flipin.exportPdfFile");
                                String fileName = file.getName();
                                w7.j_2.f(fileName, "getName(...)");
                                // When sending returns the checked result type, the key is passed
                                // on again, so the guard depends on what that call leaves behind.
                                if (output.q(new SavePdfRequest(fileName)) instanceof j8.i_2) {
                                    stateHandle.c("flipin.exportPdfFile");
                                }
                            }
                        } else {
                            // The pending flag is raised before the share request is sent. It is
                            // dropped only when sending returns the checked result type; otherwise
                            // it stays true, and later calls stop at the guard.
                            viewModel.isPendingSave = true;
                            String uri = result.format;
                            if (output.q(new ShareFilesRequest(mimeType, uri, files)) instanceof j8.i_2) {
                                viewModel.isPendingSave = false;
                            }
                        }
                    }
                }
                return g7.z_2.a;
            }
            case 3: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.b;
                ExportController controller = viewModel.exportController;
                StudioActionHandler saveResult = new StudioActionHandler(2, viewModel, WorkspaceViewModel.class, "saveExportResult",
                        "saveExportResult(Lcom/quavevik/flipin/ui/export/ExportResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 2);
                kotlinx.coroutines.flow.StateFlow state = controller.getState();
                x4.a_2 scope = controller.scope;
                ExportResult result = ((ExportSession) state.getValue()).result;
                // A retry happens only for a finished, non-busy result whose albumState is Failed.
                // A result saved successfully, or one still running, is left alone.
                if (result != null && !((ExportSession) state.getValue()).isBusy() && result.albumState == SaveState.Failed) {
                    // The save job and its watchdog are both built with the same new generation.
                    // For example, if the counter was 4, it becomes 5, and both the
                    // SaveExportCoroutine and the ExportTimeoutWatcher receive 5.
                    long generation = 1L + controller.getGeneration();
                    controller.setGeneration(generation);
                    controller.setExportJob(((h8.Jobs) h8.c0_2.u(scope, null, null, new SaveExportCoroutine(controller, result, generation, saveResult, null), 3)).real);
                    // The old watchdog is cancelled before the new one is set, so only the
                    // watchdog for the new generation stays in the slot.
                    kotlinx.coroutines.Job timeoutJob = controller.getWatchdogJob();
                    if (timeoutJob != null) {
                        timeoutJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    controller.setWatchdogJob(((h8.Jobs) h8.c0_2.u(scope, null, null, new ExportTimeoutWatcher(controller, generation, null, null), 3)).real);
                }
                return g7.z_2.a;
            }
            case 4:
                ((WorkspaceViewModel) this.b).resetExportTarget();
                return g7.z_2.a;
            case 5: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.b;
                // The import starts only while a dialog value is present and a pending
                // CreationRequest exists. If either is null, nothing happens.
                if (viewModel.dialogState.getValue() != null) {
                    CreationRequest request = viewModel.pendingRequest;
                    if (request != null) {
                        viewModel.beginPhotoImport(request);
                    }
                }
                return g7.z_2.a;
            }
            case 6:
                ((WorkspaceViewModel) this.b).cancelPendingEdits();
                return g7.z_2.a;
            case 7: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.b;
                viewModel.getClass();
                // Hands a PrefetchCoroutine of kind 1, bound to this view model, to the same
                // launcher call the export cases use.
                h8.c0_2.u(androidx.lifecycle.l0_2.f(viewModel), null, null, new PrefetchCoroutine(viewModel, null, 1), 3);
                return g7.z_2.a;
            }
            case 8:
                ((WorkspaceViewModel) this.b).insertOffsetEdit = null;
                return g7.z_2.a;
            case 9:
                return ((q0.d_2) this.b).H0();
            case 10:
                return x1.a0_2.h1(((u.j0_2) this.b).v);
            case 11: {
                View it = (View) this.b;
                // On API 30 and above the view is first passed to c4.b_2.f. From API 29 a content
                // capture session is looked up. Below 29, or when no session exists, the result is
                // null.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    c4.b_2.f(it);
                }
                if (i >= 29) {
                    ContentCaptureSession session = a4.c_2.a(it);
                    if (session != null) {
                        return new s0.j_2(session, it);
                    }
                }
                return null;
            }
            case 12: {
                x1.i_2 transaction = (x1.i_2) this.b;
                p.e0_2 changedTargets = transaction.c;
                p.e0_2 changedEvents = transaction.d;
                x1.o_2 focusOwner = transaction.a;
                x1.a0_2 activeTarget = focusOwner.g();
                x1.y_2 inactive = x1.y_2.Inactive;
                if (activeTarget == null) {
                    Object[] elements = changedEvents.b;
                    long[] metadata = changedEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            // Each long packs eight one-byte slot markers. A byte below 128 marks
                            // a filled slot, whose element sits at index group * 8 + slot.
                            long slots = metadata[group];
                            // only groups that hold at least one full slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For every group before the last, group - lastIndex is negative,
                                // its complement is non-negative, and the shift gives 0, so count
                                // is 8. At group == lastIndex the complement is -1, the shift
                                // gives 1, and count is 7, which also ends the loop at the check
                                // below.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((x1.g_2) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.n) {
                    if (changedTargets.c(activeTarget)) {
                        activeTarget.f1();
                    }
                    x1.y_2 activeState = activeTarget.e1();
                    if (!activeTarget.a.n) {
                        q2.a_2.c("visitAncestors called on an unattached node");
                    }
                    s1.n_2 node = activeTarget.a;
                    t2.g0_2 layoutNode = t2.k_2.w(activeTarget);
                    // Counts nodes, going up from the target, whose kind bits include 0x400. The
                    // first one met gets the target's own state and every higher one gets
                    // ActiveParent. For example, the target counts 1 and keeps its state, and a
                    // parent focus target counts 2 and becomes ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        if ((((s1.n_2) layoutNode.G.g).d & 0x1400) != 0) {
                            for (; node != null; node = node.e) {
                                int kindSet = node.c;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof x1.g_2 && changedEvents.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((x1.g_2) node).N(activeState);
                                        } else {
                                            ((x1.g_2) node).N(x1.y_2.ActiveParent);
                                        }
                                        changedEvents.l(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and restarts from that node's first entry. When
                        // there is no parent, node becomes null and the outer loop ends.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            com.google.protobuf.s4_2 nodes = layoutNode.G;
                            if (nodes != null) {
                                node = (t2.b2_2) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same slot walk runs again over changedEvents, setting Inactive on
                    // whatever the ancestor walk did not reach.
                    Object[] elements = changedEvents.b;
                    long[] metadata = changedEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((x1.g_2) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs focusOwner.d() when no target is active after the updates or when the
                // checked state is Inactive. Then both change sets are processed and the
                // transaction's flag is set back to false for the next batch.
                if (focusOwner.g() == null || focusOwner.c.e1() == inactive) {
                    focusOwner.d();
                }
                changedTargets.b();
                changedEvents.b();
                transaction.e = false;
                return g7.z_2.a;
            }
            default:
                ((MainActivity) this.b).finishAndRemoveTask();
                return g7.z_2.a;
        }
    }
}
