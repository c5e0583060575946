/*
 * Turns an editor callback into a document edit launched through WorkspaceViewModel.launchSession.
 * With kind 0 the argument is a template key looked up in the default scope and inserted through a
 * DispatchLambda. Any other kind treats it as a target UUID wrapped in DocumentAction 13. Both
 * paths wrap the action in a ReaderPageTask for the captured document's id and the stored next
 * value, and both return Unit.
 */
package app.editor2;

import app.cover.ZineDocument;
import app.image.ReaderPageTask;
import app.ui.DocumentAction;
import app.util.AppUtilsKt;
import g7.Unit;
import templates.InsertKind;
import templates.TemplatePack;
import v7.Function1;
import w7.Intrinsics;

import java.util.UUID;

public final class DocumentActionHandler implements Function1, app.functions.Function1 {
    public final int kind;
    public final WorkspaceViewModel store;
    public final ZineDocument state;
    /**
     * Passed unchanged into every ReaderPageTask this handler builds.
     */
    public final int next;

    public DocumentActionHandler(WorkspaceViewModel store, ZineDocument state, int next, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.next = next;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        ZineDocument zineDocument = this.state;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                UUID uuid = zineDocument.documentId;
                Intrinsics.g(uuid, "documentId");
                // Reading the registry initialises it before the lookup
                Object registry = TemplatePack.firstLazy;
                InsertKind insert = AppUtilsKt.getDefaultScope().findEntry(str);
                // An unknown key is ignored: no session is launched and Unit is still returned.
                if (insert != null) {
                    WorkspaceViewModel workspaceViewModel = this.store;
                    DispatchLambda insertAction = new DispatchLambda(workspaceViewModel, insert, str, 1);
                    // No epoch is given here, unlike the leaf opacity updates in
                    // DocumentEventHandler.
                    workspaceViewModel.launchSession(new ReaderPageTask(uuid, null, workspaceViewModel, this.next, insertAction, null, 4));
                }
                return unit;
            default:
                UUID targetId = (UUID) obj;
                Intrinsics.g(targetId, "it");
                UUID documentId = zineDocument.documentId;
                Intrinsics.g(documentId, "documentId");
                DocumentAction documentAction = new DocumentAction(13, targetId);
                WorkspaceViewModel workspaceViewModel2 = this.store;
                workspaceViewModel2.launchSession(new ReaderPageTask(documentId, null, workspaceViewModel2, this.next, documentAction, null, 4));
                return unit;
        }
    }
}
