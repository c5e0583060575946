package app.ui;

import app.cover.ZineDocument;
import app.editor2.ShelfBookUi;
import app.editor2.WorkspaceViewModel;
import java.util.UUID;

/**
 * The shelf's book actions bound to the workspace view model, by kind. Kind 12 renames: the
 * book's document takes the new title (its label) through the view model's document update.
 */
public final class ViewModelAction implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final WorkspaceViewModel viewModel;

    public ViewModelAction(int kind, WorkspaceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object book, Object title) {
        String label = (String) title;
        // 65527 clears only bit 8, so only the label is replaced.
        this.viewModel.updateDocument(UUID.fromString(((ShelfBookUi) book).id),
                document -> ZineDocument.copy$default((ZineDocument) document, 0, label, null, null, null, null, null,
                        null, null, null, null, 65527));
        return g7.z_2.a;
    }
}
