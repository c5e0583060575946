/*
 * Runs one of three short view-model jobs as a coroutine body, chosen by kind: resetting the
 * export target, switching the destination to DEFAULT, or clearing stale entries from the cache's
 * "exports" folder. create copies kind and the view model into a fresh instance. invoke builds one
 * through create and runs invokeSuspend directly, returning unit. No branch suspends, so every
 * call finishes in one pass.
 */
package app.editor2;

import android.util.Log;

import app.export.ExportSession;

import java.io.File;

public final class ExportCoroutine extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final WorkspaceViewModel viewModel;

    public ExportCoroutine(WorkspaceViewModel workspaceViewModel, l7.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 completion) {
        switch (this.kind) {
            case 0:
                return new ExportCoroutine(this.viewModel, completion, 0);
            case 1:
                return new ExportCoroutine(this.viewModel, completion, 1);
            default:
                return new ExportCoroutine(this.viewModel, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        h8.z_2 coroutineScope = (h8.z_2) obj;
        l7.d_2 continuation = (l7.d_2) obj2;
        switch (kind) {
            case 0: {
                ExportCoroutine coroutine = (ExportCoroutine) create(coroutineScope, continuation);
                g7.z_2 unit = g7.z_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ExportCoroutine coroutine = (ExportCoroutine) create(coroutineScope, continuation);
                g7.z_2 unit = g7.z_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ExportCoroutine coroutine = (ExportCoroutine) create(coroutineScope, continuation);
                g7.z_2 unit = g7.z_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        g7.z_2 unit = g7.z_2.a;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        switch (i) {
            case 0:
                g7.a_2.e(obj);
                workspaceViewModel.resetExportTarget();
                return unit;
            case 1:
                g7.a_2.e(obj);
                workspaceViewModel.onDestinationChanged(Destination.DEFAULT);
                return unit;
            default:
                g7.a_2.e(obj);
                // The clock is read once, so every entry is aged against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                kotlinx.coroutines.flow.StateFlow stateFlowView = workspaceViewModel.getExportStatus();
                // If the folder is missing or cannot be listed, listFiles gives null and nothing
                // is removed.
                File[] listFiles = new File(workspaceViewModel.getApplication().getCacheDir(), "exports").listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // keep the folder of the export that is still shown
                        if (!w7.j_2.b(file.getName(), ((ExportSession) stateFlowView.getValue()).runId)
                                || ((ExportSession) stateFlowView.getValue()).result == null) {
                            String name = file.getName();
                            // The folder that holds the PDF path saved in state is also kept, so a
                            // PDF still waiting to be saved is not removed.
                            String activePdfPath = (String) workspaceViewModel.savedState.a("flipin.exportPdfFile");
                            String parentName = null;
                            if (activePdfPath != null) {
                                File parentFile = new File(activePdfPath).getParentFile();
                                if (parentFile != null) {
                                    parentName = parentFile.getName();
                                }
                            }
                            // 86400000 ms is 24 hours. An entry last modified 25 hours ago is
                            // 90000000 ms old and is removed; one modified 23 hours ago stays.
                            if (!w7.j_2.b(name, parentName) && currentTimeMillis - file.lastModified() >= 86400000L) {
                                Object deleted;
                                try {
                                    // Directories go to s7.j_2.q0 and plain files to File.delete.
                                    // Anything thrown is caught and wrapped, so one failing entry
                                    // is logged with its name and the loop moves on to the next.
                                    deleted = file.isDirectory() ? s7.j_2.q0(file) : file.delete();
                                } catch (Throwable th) {
                                    deleted = g7.a_2.b(th);
                                }
                                Throwable failure = g7.l_2.a(deleted);
                                if (failure != null) {
                                    Log.w("Flipin", "清理过期导出缓存失败: " + file.getName(), failure);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
