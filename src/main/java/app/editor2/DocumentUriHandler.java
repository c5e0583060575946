/*
 * Two-argument callback bound to a workspace view model and a document, with its behaviour fixed
 * by caseIndex at construction. Case 0 takes a Uri and an ImportTarget and starts an import into
 * the document, choosing the completion handler from the target's ordinal. Every other case takes
 * two Integers, clears the view model's drafts and then launches a MeasuredLayoutPlacer session
 * for the document. Both paths return Unit.
 */
package app.editor2;

import android.net.Uri;
import app.cover.ZineDocument;
import app.errors.IllegalStateError;
import app.gesture.fling.ImportTarget;
import app.imports.ImportCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class DocumentUriHandler implements app.functions.Function2 {
    public final ZineDocument documentHolder;
    /**
     * 0 selects the import branch, and any other value falls through to the default branch, so
     * only two behaviours exist.
     */
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;

    public DocumentUriHandler(WorkspaceViewModel workspaceViewModel, ZineDocument zineDocument, int i) {
        this.caseIndex = i;
        this.viewModel = workspaceViewModel;
        this.documentHolder = zineDocument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UUID uuid;
        int i = this.caseIndex;
        WorkspaceViewModel workspaceViewModel2 = this.viewModel;
        ZineDocument zineDocument = this.documentHolder;
        switch (i) {
            case 0:
                // The document id is read from the holder on each call, so a call uses the id the
                // document holds at that moment.
                uuid = zineDocument.documentId;
                Uri uri = (Uri) obj;
                ImportTarget importTarget = (ImportTarget) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(importTarget, "target");
                // Ordinals 0 and 1 both import with an AssetUpdater and differ only in its boolean
                // flag (false, then true). Ordinal 2 uses ImportCallback(12) and passes 28 rather
                // than 12 as the last argument. Any other ordinal throws IllegalStateError before
                // anything is imported.
                int ordinal = importTarget.ordinal();
                if (ordinal == 0) {
                    Intrinsics.checkNotNullParameter(uuid, "documentId");
                    WorkspaceViewModel.startImport(workspaceViewModel2, uuid, uri, null, new AssetUpdater(workspaceViewModel2, false), 12);
                } else if (ordinal == 1) {
                    Intrinsics.checkNotNullParameter(uuid, "documentId");
                    WorkspaceViewModel.startImport(workspaceViewModel2, uuid, uri, null, new AssetUpdater(workspaceViewModel2, true), 12);
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNullParameter(uuid, "documentId");
                    WorkspaceViewModel.startImport(workspaceViewModel2, uuid, uri, null, new ImportCallback(12), 28);
                } else {
                    throw new IllegalStateError(0);
                }
                return Unit.INSTANCE;
            default:
                // Both arguments must be Integers: another type throws ClassCastException, and a
                // null throws NullPointerException on unboxing.
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                int intValue2 = ((Integer) obj2).intValue();
                UUID uuid2 = zineDocument.documentId;
                Intrinsics.checkNotNullParameter(uuid2, "documentId");
                // Drafts are cleared before the session is launched, so the clearing always
                // happens before the placer is started.
                workspaceViewModel2.clearDrafts();
                // The two integers go to the placer in the order they were received, followed by
                // the document id and a null last argument.
                workspaceViewModel2.launchSession(new MeasuredLayoutPlacer(intValue, intValue2, uuid2, null));
                return Unit.INSTANCE;
        }
    }
}
