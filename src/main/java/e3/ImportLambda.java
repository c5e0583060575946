package e3;

import app.cover.Asset;
import app.cover.ImageBackdrop;
import app.cover.ZineDocument;

/**
 * What an imported picture does to the latest book (WorkspaceViewModel.startImport's apply). Kind 12, the background
 * picker's own-picture pick (DocumentUpdateLambda 12, beside the colour and material backdrops 10 and 11): the book's
 * backdrop becomes the imported picture.
 */
public class ImportLambda implements v7.e_2, app.functions.Function2 {
    public final int kind;

    public ImportLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latest, Object asset) {
        ZineDocument document = (ZineDocument) latest;
        // ZineDocument.copy's 65407 replaces only the backdrop.
        return ZineDocument.copy$default(document, 0, null, null, new ImageBackdrop(((Asset) asset).id), null, null, null, null, null, null, null, 65407);
    }
}
