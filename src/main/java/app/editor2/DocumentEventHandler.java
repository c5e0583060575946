/*
 * Routes two-argument editor events for one document to the WorkspaceViewModel store. Kind 0
 * applies a leaf opacity value under a pending epoch, and kind 1 moves a page from one index to
 * another. Any other kind starts a ThumbnailSyncTask for one side of a target. The first two go
 * through launchSession with a ReaderPageTask built from the document id and next; the third is
 * handed to h8.c0_2.u instead.
 */
package app.editor2;

import app.cover.Side;
import app.cover.ZineDocument;
import app.image.ReaderPageTask;
import app.image.ThumbnailSyncTask;
import g7.Unit;
import v7.Function2;
import w7.Intrinsics;

import java.util.UUID;

public final class DocumentEventHandler implements Function2, app.functions.Function2 {
    public final int kind;
    public final WorkspaceViewModel store;
    public final ZineDocument state;
    public final int next;

    public DocumentEventHandler(WorkspaceViewModel store, ZineDocument state, int next, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.next = next;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        ZineDocument zineDocument = this.state;
        switch (kind) {
            case 0:
                UUID uuid = (UUID) obj;
                double value = (Double) obj2;
                Intrinsics.g(uuid, "id");
                UUID documentId = zineDocument.documentId;
                Intrinsics.g(documentId, "documentId");
                // Only finite values are applied
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    WorkspaceViewModel workspaceViewModel = this.store;
                    // The epoch advances only when the edited id changes, so repeated updates to
                    // one leaf share it: edits to A, A, B after some other id give epochs n+1,
                    // n+1, n+2.
                    if (!Intrinsics.b(workspaceViewModel.lastDocumentId, uuid)) {
                        workspaceViewModel.lastDocumentId = uuid;
                        workspaceViewModel.pendingEpoch += 1L;
                    }
                    Long epoch = workspaceViewModel.pendingEpoch;
                    // Unlike the other kinds, this task carries the epoch in place of null.
                    workspaceViewModel.launchSession(new ReaderPageTask(documentId, epoch, workspaceViewModel, this.next, new LeafOpacityUpdater(uuid, value), null, 4));
                }
                return unit;
            case 1:
                int from = (Integer) obj;
                int to = (Integer) obj2;
                UUID documentId2 = zineDocument.documentId;
                Intrinsics.g(documentId2, "documentId");
                PageMoveAction pageMoveAction = new PageMoveAction(from, to);
                WorkspaceViewModel workspaceViewModel3 = this.store;
                workspaceViewModel3.launchSession(new ReaderPageTask(documentId2, null, workspaceViewModel3, this.next, pageMoveAction, null, 4));
                return unit;
            default:
                UUID targetId = (UUID) obj;
                Side side = (Side) obj2;
                Intrinsics.g(targetId, "id");
                Intrinsics.g(side, "side");
                UUID documentId3 = zineDocument.documentId;
                Intrinsics.g(documentId3, "documentId");
                WorkspaceViewModel workspaceViewModel4 = this.store;
                // This path bypasses launchSession and gives the store, document id, next, side
                // and target straight to ThumbnailSyncTask.
                h8.c0_2.u(androidx.lifecycle.l0_2.f(workspaceViewModel4), null, null, new ThumbnailSyncTask(workspaceViewModel4, documentId3, this.next, side, targetId, null), 3);
                return unit;
        }
    }
}
