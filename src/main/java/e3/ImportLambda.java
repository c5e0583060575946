package e3;

import app.cover.Asset;
import app.cover.Cover;
import app.cover.FullImage;
import app.cover.ImageTransform;
import app.cover.ZineDocument;

/**
 * What an imported picture does to the latest book (WorkspaceViewModel.startImport's apply). Kind 12, the cover
 * editor's own-picture pick: the cover shows the asset as a full image with the default transform.
 */
public class ImportLambda implements v7.e_2, app.functions.Function2 {
    public final int kind;

    public ImportLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latest, Object asset) {
        ZineDocument document = (ZineDocument) latest;
        // Cover.copy's 510 replaces only the style; ZineDocument.copy's 65471 only the cover.
        Cover cover = Cover.copy(document.cover, new FullImage(((Asset) asset).id, new ImageTransform()), null, null, null, null, null, null, null, null, 510);
        return ZineDocument.copy(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471);
    }
}
