package app.imports;

import app.cover.Asset;
import app.cover.Cover;
import app.cover.FullImage;
import app.cover.ImageTransform;
import app.cover.ZineDocument;

/**
 * What an imported picture does to the latest book when DocumentUriHandler imports it as the cover's own picture
 * (kind 12): the cover shows the asset as a full image with the default transform.
 */
public final class ImportCallback extends e3.ImportLambda {
    public ImportCallback(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object latest, Object asset) {
        ZineDocument document = (ZineDocument) latest;
        // Cover.copy's 510 replaces only the style; ZineDocument.copy's 65471 only the cover.
        Cover cover = Cover.copy$default(document.cover, new FullImage(((Asset) asset).id, new ImageTransform()), null, null, null, null, null, null, null, null, 510);
        return ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471);
    }
}
