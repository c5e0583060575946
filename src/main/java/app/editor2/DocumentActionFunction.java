/*
 * Runs one document action on the view model, chosen by kind, and returns Unit. Kind 0 requests an
 * export of page 0 on the left side. Kinds 1 and 2 both save and return to the shelf. Kind 3 and
 * every other kind launch a BookStateUpdater session, with true for kind 3 and false otherwise.
 */
package app.editor2;

import app.cover.Side;
import app.cover.ZineDocument;
import g7.Unit;
import java.util.UUID;
import v7.Function0;
import w7.Intrinsics;

public final class DocumentActionFunction implements Function0, app.functions.Function0 {

    public final int kind;
    public final WorkspaceViewModel owner;
    public final ZineDocument document;

    public DocumentActionFunction(WorkspaceViewModel viewModel, ZineDocument document, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WorkspaceViewModel viewModel = this.owner;
        ZineDocument document = this.document;
        switch (kind) {
            case 0:
                UUID uuid = document.documentId;
                // Page index 0 and Side.Left are fixed here, while DocumentUpdateLambda kind 13
                // exports a caller-given index.
                ExportTarget exportTarget = new ExportTarget(uuid, 0, Side.Left);
                viewModel.requestExport(exportTarget);
                break;
            case 1:
                viewModel.saveAndReturnToShelf(document.documentId);
                break;
            case 2:
                viewModel.saveAndReturnToShelf(document.documentId);
                break;
            case 3:
                UUID uuid2 = document.documentId;
                Intrinsics.g(uuid2, "documentId");
                viewModel.launchSession(new BookStateUpdater(true, viewModel, uuid2, null));
                break;
            // Reached by every kind from 4 up and by negative kinds.
            default:
                UUID uuid3 = document.documentId;
                Intrinsics.g(uuid3, "documentId");
                viewModel.launchSession(new BookStateUpdater(false, viewModel, uuid3, null));
                break;
        }
        return unit;
    }
}
