package app.ui2;

import app.cover.Cover;
import app.cover.ZineDocument;

/**
 * A text field of the book's cover, as the cover editor stores it (DocumentUpdateLambda kinds 3, 2 and 4 through
 * ValueCallbackAdapter kind 0): kind 1 the diary material id, 2 the title, 3 the subtitle.
 */
public final class StringUpdateLambda implements v7.c_2, app.functions.Function1 {
    public final String value;
    public final int kind;

    public StringUpdateLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ZineDocument document = (ZineDocument) obj;
        // Cover.copy keeps the fields whose mask bit is set: 383 replaces the material id, 509 the title, 507 the subtitle.
        Cover cover = kind == 1 ? Cover.copy$default(document.cover, null, null, null, null, null, null, null, value, null, 383)
                : kind == 2 ? Cover.copy$default(document.cover, null, value, null, null, null, null, null, null, null, 509)
                : Cover.copy$default(document.cover, null, null, value, null, null, null, null, null, null, 507);
        // 65471 replaces only the cover (bit 6).
        return ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471);
    }
}
