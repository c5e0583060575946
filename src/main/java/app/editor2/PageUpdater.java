/*
 * Single-argument functions that write one captured HexColor into a new copy of a page or
 * document, with kind choosing the target. Kind 0 copies the page with a ColorBackground of that
 * color; kind 1 builds a cover copy with the color as its fourth argument and its contrastColor as
 * the fifth; any other kind puts the color alone in the fifth. The input object is passed to
 * copy$default and never changed in place here.
 */
package app.editor2;

import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.ZineDocument;
import app.cover.Cover;
import app.editor.EditorScreenKt;
import w7.Intrinsics;

public final /* synthetic */ class PageUpdater implements v7.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HexColor source;

    public /* synthetic */ PageUpdater(HexColor hexColor, int i10) {
        this.kind = i10;
        this.source = hexColor;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        HexColor hexColor = this.source;
        switch (i10) {
            case 0:
                Page page = (Page) obj;
                Intrinsics.g(page, "page");
                return Page.copy$default(page, null, new ColorBackground(hexColor), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, Boolean.TRUE, 524285);
            case 1:
                ZineDocument zineDocument = (ZineDocument) obj;
                Intrinsics.g(zineDocument, "latest");
                Cover cover = zineDocument.cover;
                // Example: for a color c, the cover copy receives both c and
                // EditorScreenKt.contrastColor(c), so the two always arrive together.
                return ZineDocument.copy$default(zineDocument, 0, null, Cover.copy$default(cover, null, null, null, hexColor, EditorScreenKt.contrastColor(hexColor), null, null, null, null, 487), null, null, null, null, null, null, null, null, 65471);
            default:
                ZineDocument zineDocument2 = (ZineDocument) obj;
                Intrinsics.g(zineDocument2, "it");
                return ZineDocument.copy$default(zineDocument2, 0, null, Cover.copy$default(zineDocument2.cover, null, null, null, null, hexColor, null, null, null, null, 495), null, null, null, null, null, null, null, null, 65471);
        }
    }
}
