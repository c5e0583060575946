/*
 * Applies one of four events to a WorkspaceViewModel, chosen by kind: clearing its pending-save
 * flag, writing a PDF to a picked Uri, opening a shelf book, or recording an export session. The
 * PDF and session branches keep their state in the view model's savedState under fixed keys. The
 * PDF branch both checks and sets throttleJob, so a pick made while its earlier write is active is
 * ignored. Every throwable from a branch is rethrown unwrapped.
 */
package app.editor2;

import android.net.Uri;

import app.export.ExportResult;
import app.export.ExportSession;
import app.ui2.SuspendTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExportCallback implements app.functions.Function1 {
    /**
     * 0 clears isPendingSave, 1 handles a picked PDF destination, 2 opens a shelf book, and any
     * other value stores an export session.
     */
    public final int kind;
    public final WorkspaceViewModel viewModel;

    public ExportCallback(WorkspaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch(this.kind) {
                case 0: {
                    this.viewModel.isPendingSave = false;
                    return Unit.INSTANCE;
                }
                // p1 is the picked Uri or null. A null Uri removes the stored file name. A
                // non-null Uri sets the writing flag and launches the write, storing its job in
                // throttleJob so the check below sees it on the next call. Nothing happens when no
                // file name is stored.
                case 1: {
                    Uri uri = (Uri)p1;
                    androidx.lifecycle.i0_2 savedState = this.viewModel.savedState;
                    h8.j1_2 exportJob = this.viewModel.throttleJob;
                    // Ignore the picked file while a previous export is still running.
                    String s = exportJob != null && exportJob.b() ? null : ((String)savedState.a("flipin.exportPdfFile"));
                    if(s != null) {
                        if(uri == null) {
                            savedState.c("flipin.exportPdfFile");
                        }
                        else {
                            savedState.d(Boolean.TRUE, "flipin.exportPdfWriting");
                            this.viewModel.throttleJob = h8.c0_2.u(androidx.lifecycle.l0_2.f(this.viewModel), null, null, new SuspendTask(this.viewModel, s, uri, null, 12), 3);
                        }
                    }

                    return Unit.INSTANCE;
                }
                // An id that UUID.fromString rejects, such as "abc", throws. The catch turns the
                // error into a failure value, so uuid becomes null and no navigation happens.
                case 2: {
                    ShelfBookUi book = (ShelfBookUi)p1;
                    Object parsed;
                    try {
                        parsed = UUID.fromString(book.id);
                    }
                    catch(Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }

                    UUID uuid = (UUID)(parsed instanceof Result.Failure ? null : parsed);
                    if(uuid != null) {
                        this.viewModel.onDestinationChanged(new WorkspaceId(uuid));
                    }

                    return Unit.INSTANCE;
                }
                // Stores a JSON snapshot of the session with keys run, stage, message and
                // completed. A nested result object holding files, format, mime and album is added
                // only when session.result is set.
                default: {
                    ExportSession session = (ExportSession)p1;
                    androidx.lifecycle.i0_2 savedState = this.viewModel.savedState;
                    JSONObject json = new JSONObject().put("run", session.runId).put("stage", session.stage.name()).put("message", session.message).put("completed", session.isCompleted());
                    ExportResult result = session.result;
                    if(result != null) {
                        JSONObject resultJson = new JSONObject();
                        Iterable files = result.files;
                        // collectionSizeOrDefault sizes the list to the size of files when it is a
                        // Collection and to 10 otherwise; each File goes in as its absolute path.
                        Collection paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                        for(Object file: files) {
                            paths.add(((File)file).getAbsolutePath());
                        }

                        json.put("result", resultJson.put("files", new JSONArray(paths)).put("format", result.format).put("mime", result.mimeType).put("album", result.albumState.name()));
                    }

                    String text = json.toString();
                    savedState.d(text, "flipin.exportSession.v1");
                    savedState.d(session.message, "flipin.exportStatus");
                    // exporting is true only while the session runs and has not completed, so a
                    // completed session reports false even if isRunning is still true.
                    Boolean exporting = session.isRunning() && !session.isCompleted();
                    this.viewModel.exporting.j(null, exporting);
                    this.viewModel.exportProgress.h(session.progress);
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Any throwable, including a checked JSONException from the put calls, leaves invoke
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
