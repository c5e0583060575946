package app.editor2;

import app.cover.Cover;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.gesture.fling.CoverEditor2Kt;

/**
 * A colour edit of the book's cover, as the cover editor stores it (DocumentUpdateLambda kinds 0 and 5 through
 * ValueCallbackAdapter kind 0): kind 1 the cover colour, with the text colour that reads on it (as the editor's own
 * state takes it, FieldUpdater kind 0); kind 2 the cover's text colour.
 */
public final class CoverUpdateLambda implements v7.c_2, app.functions.Function1 {
    public final HexColor color;
    public final int kind;

    public CoverUpdateLambda(HexColor color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ZineDocument document = (ZineDocument) obj;
        // Cover.copy keeps the fields whose mask bit is set: 487 replaces colour and text colour, 495 the text colour.
        Cover cover = kind == 1
                ? Cover.copy$default(document.cover, null, null, null, color, CoverEditor2Kt.contrastColor(color), null, null, null, null, 487)
                : Cover.copy$default(document.cover, null, null, null, null, color, null, null, null, null, 495);
        // 65471 replaces only the cover (bit 6).
        return ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471);
    }
}
